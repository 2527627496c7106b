/*
 * Restart lambda for the circular progress composable. It keeps the modifier, diameter and stroke
 * width it was built with, and on each invoke it calls CircularProgress again with them and the
 * given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker3 implements Function2 {
   public final Modifier modifier;
   public final float diameter;
   public final float strokeWidth;

   public ComposeInvoker3(Modifier modifier, float diameter, float strokeWidth, int changed) {
      this.modifier = modifier;
      this.diameter = diameter;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags come from the fixed value 7, not from the incoming changed argument.
      int flags = RecomposeScopeImplKt.updateChangedFlags(7);
      CircularProgressComposables.CircularProgress(this.modifier, this.diameter, this.strokeWidth, composer, flags);
      return Unit.INSTANCE;
   }
}
