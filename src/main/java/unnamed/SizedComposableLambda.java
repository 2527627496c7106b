/*
 * Repeats a SizedComposable.render call with a captured Modifier, stroke width and color whenever
 * it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedComposableLambda implements Function2 {
   public final Modifier $modifier;
   public final float $strokeWidth;
   public final long $color;
   /**
    * Two flag words are kept because render takes two int flag arguments.
    */
   public final int $$dirty1;
   public final int $$changed;

   public SizedComposableLambda(Modifier modifier, float strokeWidth, long color, int dirty1, int changed) {
      this.$modifier = modifier;
      this.$strokeWidth = strokeWidth;
      this.$color = color;
      this.$$dirty1 = dirty1;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // Only dirty1 goes through the low-bit OR and updateChangedFlags, for example 4 becomes 5;
      // the changed field is passed as the final argument untouched.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1 | 1);
      SizedComposable.render(
         this.$modifier, this.$strokeWidth, this.$color, composer, changed, this.$$changed
      );
      return Unit.INSTANCE;
   }
}
