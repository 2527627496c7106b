/*
 * Holds an ActionState and an enabled flag and, each time it is called with a Composer, re-runs
 * ActionHandler2.render with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanActionLambda implements Function2 {
   public final ActionState $state;
   public final boolean $enabled;

   public BooleanActionLambda(ActionState state, boolean enabled, int changed) {
      this.$state = state;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // The Integer argument is only null-checked; the changed flags are built from the constant
      // 1.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      ActionHandler2.render(this.$state, this.$enabled, composer, changed);
      return Unit.INSTANCE;
   }
}
