/*
 * Composable lambda that renders DialogContents.DialogRoute with the captured dialog, view model
 * and config.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogActionHandler implements Function2 {
   public final Dialog dialog;
   public final DialogViewModel viewModel;
   public final DialogConfig handler;

   public DialogActionHandler(Dialog dialog, DialogViewModel viewModel, DialogConfig handler, int flags) {
      this.dialog = dialog;
      this.viewModel = viewModel;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // The changed flags are derived from the constant 1, not from the second invoke argument, so
      // every call forwards the same value to DialogRoute.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      DialogContents.DialogRoute(this.dialog, this.viewModel, this.handler, composer, changed);
      return Unit.INSTANCE;
   }
}
