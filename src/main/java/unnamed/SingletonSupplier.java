/*
 * Shared Provider2 whose get returns the instance held by a LazyHolder.Holder built around a
 * ProviderResultFactory, cast to ProviderResult.
 */
package unnamed;

public final class SingletonSupplier implements Provider2 {

    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final LazyHolder.Holder provider = new LazyHolder.Holder(new ProviderResultFactory());

    @Override
    public final Object get() {
        return (ProviderResult) this.provider.instance;
    }
}
