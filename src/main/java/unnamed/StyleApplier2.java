/*
 * Function1 callback for a method-scope builder that adds one parameter, named by the stored label
 * and carrying a single qualifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleApplier2 implements Function1 {
   public final String label;

   public StyleApplier2(String label) {
      this.label = label;
   }

   @Override
   public final Object invoke(Object builder) {
      MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder methodScope =
         (MethodTableBuilder.ClassScopeBuilder.MethodScopeBuilder)builder;
      // Fails at once with a NullPointerException if no builder is passed.
      methodScope.getClass();
      // A new one-element array is made on each call, so different calls never share the qualifier
      // array.
      TypeQualifiers[] qualifiers = {Icon2.qualifier};
      methodScope.addParameter(this.label, qualifiers);
      return Unit.INSTANCE;
   }
}
