/*
 * Singleton provider. get returns the holder's instance field, which is set from one SuppliedValue
 * created in the constructor.
 */
package unnamed;

public final class SkuSupplier implements Provider2 {
    public static final SkuSupplier INSTANCE = new SkuSupplier();
    public final LazyHolder.InstanceHolder valueHolder;

    public SkuSupplier() {
        SuppliedValue value = new SuppliedValue();
        valueHolder = new LazyHolder.InstanceHolder<>(value);
    }

    @Override
    public final Object get() {
        return this.valueHolder.instance;
    }
}
