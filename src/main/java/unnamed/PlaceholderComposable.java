/*
 * Composable function object with no content; it only tells the composer to skip the group when
 * the change flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderComposable implements Function2 {

   @Override
   public final Object invoke(Object composer, Object integer) {
      Composer composer1 = (Composer) composer;
      int i = (Integer) integer;
      // Skipping is allowed only when (flags & 3) == 2, meaning bit 1 is clear; in every other
      // case nothing is emitted.
      if (!composer1.shouldExecute((i & 3) != 2, i & 1)) {
         composer1.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
