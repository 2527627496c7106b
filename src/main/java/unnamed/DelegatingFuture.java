package unnamed;

/**
 * @param <T> the value type of the wrapped upstream.
 * @param <R> the value type emitted by this {@code DelegatingFuture}.
 */
public abstract class DelegatingFuture<T, R> extends SingleUpstream<R> {
  public final SingleUpstream delegate;

  /**
   * Stores the wrapped upstream as given. Subclasses reach it through the public delegate field.
   */
  public DelegatingFuture(SingleUpstream delegate) {
    this.delegate = delegate;
  }
}
