package unnamed;

import io.reactivex.rxjava3.core.Maybe;

/**
 * @param <T> the value type of the wrapped upstream.
 * @param <R> the value type emitted by this {@code DelegatingFuture}.
 */
public abstract class DelegatingFuture<T, R> extends Maybe<R> {
  public final Maybe delegate;

  /**
   * Stores the wrapped upstream as given. Subclasses reach it through the public delegate field.
   */
  public DelegatingFuture(Maybe delegate) {
    this.delegate = delegate;
  }
}
