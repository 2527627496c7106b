/*
 * Single-method function from T to R whose apply may throw any Exception.
 */
package unnamed;

public interface ThrowingFunction<T, R> {
  public R apply(T t) throws Exception;
}
