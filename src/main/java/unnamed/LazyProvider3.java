/*
 * Wraps a provider so its value is computed on the first get and afterwards read from the instance
 * field; of avoids wrapping twice.
 */
package unnamed;

public final class LazyProvider3<T> implements ItemSupplier<T> {
    /**
     * A private marker for "no value yet", so that null can still be a stored value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ItemSupplier<T> provider;
    public volatile Object instance;

    public static ItemSupplier of(goa factory) {
        ItemSupplier wrapped = ProviderFactory.wrapAsProvider(factory);
        // Providers that are already LazyProvider3 or ScopedProvider2 come back unchanged.
        if (!(wrapped instanceof LazyProvider3)) {
            if (wrapped instanceof ScopedProvider2) {
                return wrapped;
            }
            LazyProvider3 lazy = new LazyProvider3<>();
            // Required: the field defaults to null, and get would then return null without calling
            // the provider.
            lazy.instance = UNINITIALIZED;
            lazy.provider = wrapped;
            return lazy;
        }
        return wrapped;
    }

    @Override
    public final T get() {
        Object value = this.instance;
        if (value == UNINITIALIZED) {
            Supplier2 delegate = this.provider;
            if (delegate == null) {
                // The provider was already cleared, so the value has been stored
                return (T) this.instance;
            }
            value = delegate.get();
            // The value is written before the provider is cleared, so a reader that finds the
            // provider null sees the stored value.
            this.instance = value;
            this.provider = null;
        }
        return (T) value;
    }
}
