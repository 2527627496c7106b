/*
 * Fold step over coroutine context elements that counts StateHolder2 elements. Folded from 0, it
 * yields 0 when there are none, the element itself when there is exactly one, and the count when
 * there are two or more.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFoldOperation implements Function2 {
   @Override
   public final Object invoke(Object accumulated, Object element) {
      CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
      if (contextElement instanceof StateHolder2) {
         Integer count;
         // After the first match the accumulator holds an element rather than an Integer, so the
         // next match counts it as 1 and returns 2.
         if (accumulated instanceof Integer) {
            count = (Integer) accumulated;
         } else {
            count = null;
         }

         int value;
         if (count != null) {
            value = count;
         } else {
            value = 1;
         }

         if (value == 0) {
            return contextElement;
         }
         return value + 1;
      }

      return accumulated;
   }
}
