/*
 * Callback that asks the activity's permission launcher for WRITE_EXTERNAL_STORAGE. The grant
 * result arrives through the callback the launcher was registered with, not through this lambda.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.retro.activity.RetroActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestStoragePermissionLambda implements Function0 {
   public final RetroActivity activity;

   public RequestStoragePermissionLambda(RetroActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
      return Unit.INSTANCE;
   }
}
