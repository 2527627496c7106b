/*
 * Narrows BaseFilter to a single test method that decides each value of type T.
 */
package unnamed;

public interface ItemFilter4<T>
    extends BaseFilter<T> {

  boolean test(T value);

}
