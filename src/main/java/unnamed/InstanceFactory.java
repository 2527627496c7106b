package unnamed;

import javax.inject.Provider;

/** A {@link Provider} that always returns the same object instance. */
public final class InstanceFactory<T> implements Provider<T> {

  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  /**
   * Returns a factory for the given instance; a null instance is reported as an error.
   */
  public static InstanceFactory of(Object instance) {
    // A null instance is reported and null is returned instead of a factory, so callers that carry
    // on must handle a null result.
    if (instance == null) {
      ErrorReporter2.reportError("instance cannot be null");
      return null;
    }
    return new InstanceFactory<>(instance);
  }

  @Override
  public final T get() {
    return instance;
  }
}
