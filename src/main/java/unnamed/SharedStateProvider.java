/*
 * Supplies one MeasurementEdpbFlag created when the provider is constructed; every get() on that
 * provider returns that same object, cast to MeasurementEdpbFlags.
 */
package unnamed;

public final class SharedStateProvider implements Provider2 {
   /**
    * Shared instance; the constructor stays public, so other instances would each hold their own
    * flag.
    */
   public static final SharedStateProvider INSTANCE = new SharedStateProvider();
   public final SupplierHolders.InstanceHolder provider;

   public SharedStateProvider() {
      MeasurementEdpbFlag flag = new MeasurementEdpbFlag();
      this.provider = new SupplierHolders.InstanceHolder<>(flag);
   }

   @Override
   public final Object get() {
      return (MeasurementEdpbFlags)this.provider.instance;
   }
}
