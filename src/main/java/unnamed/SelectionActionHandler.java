/*
 * Adapts a selection action composable to a two-argument lambda, passing the stored modifier,
 * painter and enabled flag on each invocation.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionActionHandler implements Function2 {

   public final Modifier modifier;

   public final IconPainter painter;

   public final boolean enabled;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The changed flags passed on are always derived from the constant 385, whatever changedArg
      // holds.
      SelectionActionComposables.selectionAction(this.modifier, this.painter, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(385));
      return Unit.INSTANCE;
   }

   public SelectionActionHandler(Modifier modifier, IconPainter painter, boolean enabled, int flags) {
      this.modifier = modifier;
      this.painter = painter;
      this.enabled = enabled;
   }
}
