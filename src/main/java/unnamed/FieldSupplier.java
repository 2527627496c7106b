/*
 * Supplier that returns, on every invoke, the same ValueHolder2 reference given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldSupplier implements Function0 {
   public final ValueHolder2 value;

   public FieldSupplier(ValueHolder2 value) {
      this.value = value;
   }

   @Override
   public final Object invoke() {
      return this.value;
   }
}
