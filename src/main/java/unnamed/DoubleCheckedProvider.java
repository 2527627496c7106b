/*
 * Lazily caches the first non-null result of a wrapped InstanceProvider, computing it under a lock
 * and returning the cached value on later calls.
 */
package unnamed;

public final class DoubleCheckedProvider implements InstanceProvider<Object> {

    public volatile Object instance;
    public final InstanceProvider provider;

    public DoubleCheckedProvider(InstanceProvider instanceProvider) {
        this.provider = instanceProvider;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        Object value = this.instance;
        if (value == null) {
            synchronized (this) {
                value = this.instance;
                if (value == null) {
                    value = this.provider.get();
                    // A null from the provider throws here before caching, so instance stays null
                    // and the next get calls the provider again.
                    java.util.Objects.requireNonNull(value, "Argument must not be null");
                    this.instance = value;
                }
            }
        }
        return value;
    }
}
