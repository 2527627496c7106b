/*
 * One-argument callback whose behaviour is fixed by the kind given at construction, with the
 * payload cast to the type that kind needs. Kind 0 dismisses a dialog, kind 1 applies a tag string
 * to the argument, and any other kind passes now-playing metadata to a home activity.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityActionFunction1 implements Function1 {
   public final int kind;
   public final Object payload;

   public ActivityActionFunction1(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object argument) {
      Object payload = this.payload;
      // A payload or argument of the wrong type for the kind throws ClassCastException at its
      // cast. The getClass() calls throw NullPointerException on a null argument before any side
      // effect happens.
      switch (this.kind) {
         case 0:
            BaseDialog dialog = (androidx.appcompat.app.b)payload;
            View view = (View)argument;
            int voucherStatic = ChooseVoucherActivity.$stable;
            view.getClass();
            dialog.dismiss();
            break;
         case 1:
            String tag = (String)this.payload;
            DialogTagHolder.applyTag((TagTarget)argument, tag);
            break;
         default:
            HomeActivity activity = (HomeActivity)this.payload;
            NowPlaying.NowPlayingMetadata metadata = (NowPlaying.NowPlayingMetadata)argument;
            int homeStatic = HomeActivity.$stable;
            metadata.getClass();
            activity.updateNowPlayingBar(metadata);
      }

      return Unit.INSTANCE;
   }
}
