/*
 * Fold step that ignores the element and returns the running count plus one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IncrementFold implements Function2 {
   @Override
   public final Object invoke(Object i, Object element) {
      int count = (Integer)i;
      return count + 1;
   }
}
