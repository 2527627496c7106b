/*
 * A two-argument function that returns the mask of the given text decoration.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSelector4 implements Function2 {
   @Override
   public final Object invoke(Object predicateArg, Object valueArg) {
      // A first argument that is not a Predicate3 makes this cast throw ClassCastException.
      Predicate3 predicate = (Predicate3)predicateArg;
      return ((androidx.compose.ui.text.style.TextDecoration)valueArg).getMask();
   }
}
