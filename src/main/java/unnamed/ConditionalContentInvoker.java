/*
 * Composable lambda that runs the stored content through ComposeActivity.invoke unless the
 * composer allows this group to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentInvoker implements Function2 {
   public final Function0 content;

   public ConditionalContentInvoker(Function0 content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      // When the low two bits of changed are exactly 2, as with changed = 2, the first argument is
      // false and skipping is allowed; changed = 3 gives true.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ComposeActivity.invoke(this.content, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
