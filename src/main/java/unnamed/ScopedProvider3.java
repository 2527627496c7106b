/*
 * Lazy provider that calls its factory at most once and then always returns the stored result. It
 * uses double-checked locking on volatile fields.
 */
package unnamed;

public final class ScopedProvider3<T> implements Supplier2<T> {
  /**
   * Sentinel for "not yet computed", so a null result can be stored and returned like any other
   * value.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile ScopedProvider factory;
  public volatile Object instance;

  public static Supplier2 create(final ScopedProvider delegate) {
    // A provider that is already a ScopedProvider3 is returned as is, so it is never wrapped
    // twice.
    if ((Object) delegate instanceof ScopedProvider3) {
      return delegate;
    }
    final ScopedProvider3 provider = new ScopedProvider3<>();
    provider.instance = UNINITIALIZED;
    provider.factory = delegate;
    return provider;
  }

  @Override
  public final T get() {
    Object result = this.instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = this.instance;
        // Checked again under the lock, because another thread may have filled the instance while
        // this one waited.
        if (result == UNINITIALIZED) {
          result = this.factory.get();
          final Object previousResult = this.instance;
          // The lock is reentrant, so the factory may call get recursively on the same thread. If
          // the inner call stored a different result, this throws instead of overwriting it.
          if (previousResult != UNINITIALIZED && previousResult != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning " + "different results: "
                    + previousResult + " & " + result + ". This is likely due to a circular "
                    + "dependency.");
          } else {
            this.instance = result;
            // The factory is dropped after a success, so it is never called again and is no longer
            // referenced.
            this.factory = null;
          }
        }
      }
    }

    return (T) result;
  }
}
