/*
 * Provider singleton that returns the value held by a holder built around an InstanceFactory at
 * construction.
 */
package unnamed;

public final class LazyInstanceProvider
implements Provider2 {
    public static final LazyInstanceProvider INSTANCE = new LazyInstanceProvider();
    public final LazyHolder.Holder provider$delegate;

    public LazyInstanceProvider() {
        InstanceFactory instanceFactory = new InstanceFactory();
        this.provider$delegate = new LazyHolder.Holder<>(instanceFactory);
    }

    @Override
    public final Object get() {
        // Reads the holder's value field directly and casts it to ProvidedInstance.
        return (ProvidedInstance)this.provider$delegate.value;
    }
}
