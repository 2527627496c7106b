/*
 * Re-renders DualActionContent.Content with the two stored callbacks whenever the composer calls
 * back in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotFunction implements Function2 {
   public final Function0 first;
   public final Function0 second;

   public ComposeSlotFunction(Function0 first, Function0 second, int changed) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();

      // Flags come from the constant 1 rather than from the caller's changed bits, so each call
      // derives the same value.
      final int flags = RecomposeScopeImplKt.updateChangedFlags(1);

      DualActionContent.Content(this.first, this.second, composer, flags);
      return Unit.INSTANCE;
   }
}
