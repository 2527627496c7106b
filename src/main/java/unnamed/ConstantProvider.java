/*
 * Provider that returns the same captured ConstantValue from every get().
 */
package unnamed;

public final class ConstantProvider implements Provider2 {
   public final ConstantValue value;

   public ConstantProvider(ConstantValue value) {
      this.value = value;
   }

   @Override
   public final Object get() {
      return this.value;
   }
}
