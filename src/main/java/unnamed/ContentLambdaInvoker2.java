/*
 * Restart lambda for the loading button. It stores the modifier, click handler, enabled flag and
 * the caller's changed bits, and on invoke it calls LoadingButton again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaInvoker2 implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changed;

   public ContentLambdaInvoker2(int changed, Modifier modifier, Function0 onClick, boolean enabled) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // OR-ing in 1 sets bit 0 of the stored flags before updateChangedFlags. LoadingButton takes
      // the flags and composer first, then the modifier, onClick and enabled.
      ButtonKt.LoadingButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onClick, this.enabled);
      return Unit.INSTANCE;
   }
}
