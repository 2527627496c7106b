/*
 * Wraps a provider so that its value is created at most once and then cached. of returns the
 * argument unchanged if it is already a ScopedProvider4; otherwise it returns a new wrapper marked
 * uninitialized. The first get, under the lock, calls the delegate, stores the result and drops
 * the delegate reference. Later calls return the cached value without locking.
 */
package unnamed;

public final class ScopedProvider4<T> implements ApplicationProvider<T> {

    public static final Object UNINITIALIZED = new Object();
    public volatile ApplicationProvider delegate;
    public volatile Object instance;

    public static ApplicationProvider of(ApplicationProvider delegate) {
        if ((Object) delegate instanceof ScopedProvider4) {
            return delegate;
        }
        ScopedProvider4 provider = new ScopedProvider4<>();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public final T get() {
        Object value = this.instance;
        Object uninitialized = UNINITIALIZED;
        // A sentinel, not null, marks the unset state, so a delegate that returns null is cached
        // too.
        if (value == uninitialized) {
            Object result;
            // Double-checked: only the first caller creates the instance
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = delegate.get();
                    Object current = this.instance;
                    // If the delegate's get re-entered this provider and stored a different object
                    // first, the two results conflict and an error is thrown. The very same object
                    // is accepted.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate after the first creation means it is never called
                    // again and can be garbage collected.
                    delegate = null;
                }
            }
            return (T) result;
        }
        return (T) value;
    }
}
