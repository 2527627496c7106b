/*
 * Memoizes the value of a delegate provider: the first get call creates it under the provider's
 * lock, and later calls return the stored value without locking.
 */
package unnamed;

public final class ScopedSingletonProvider implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ExtendedScope delegate;
    public volatile Object instance;

    public static ScopedSingletonProvider wrap(ExtendedScope delegate) {
        // An instance that is already this type is returned as is, so wrapping twice does not add
        // a second layer.
        if ((Object) delegate instanceof ScopedSingletonProvider) {
            return (ScopedSingletonProvider) (Object) delegate;
        }
        ScopedSingletonProvider scopedSingletonProvider = new ScopedSingletonProvider();
        scopedSingletonProvider.instance = UNINITIALIZED;
        scopedSingletonProvider.delegate = delegate;
        return scopedSingletonProvider;
    }

    // double-checked lazy creation; the delegate is dropped once the value exists
    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    Object created = this.delegate.get();
                    // The delegate can call back into this same get on the same thread, since the
                    // lock is reentrant, and store a value first. That value is accepted only if
                    // it is the same object the delegate returned; otherwise the call fails with
                    // IllegalStateException.
                    Object current = this.instance;
                    if (current == uninitialized || current == created) {
                        this.instance = created;
                        this.delegate = null;
                        result = created;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + created + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }
}
