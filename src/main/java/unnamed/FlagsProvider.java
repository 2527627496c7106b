/*
 * Shared supplier of Flags: the constructor wraps one new FlagsImpl in an InstanceSupplier, and
 * get returns that supplier's instance cast to Flags.
 */
package unnamed;

public final class FlagsProvider implements ValueSupplier {
    public static final FlagsProvider INSTANCE = new FlagsProvider();
    public final Suppliers.InstanceSupplier supplier;

    public FlagsProvider() {
        FlagsImpl flagsImpl = new FlagsImpl();
        supplier = new Suppliers.InstanceSupplier<>(flagsImpl);
    }

    @Override
    public final Object get() {
        return (Flags) supplier.instance;
    }
}
