/*
 * Value holder that returns the same instance it was built with. Given null, the of factory
 * reports through ErrorReporter2 and returns null instead of a holder.
 */
package unnamed;

public final class ProviderHolder3<T> implements ValueSource<T> {
    public final T instance;

    public ProviderHolder3(T instance) {
        this.instance = instance;
    }

    public static ProviderHolder3 of(Object instance) {
        if (instance != null) {
            return new ProviderHolder3<>(instance);
        }
        ErrorReporter2.report("instance cannot be null");
        return null;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
