/*
 * Generic supplier interface: get returns a value of type T on demand.
 */
package unnamed;

public interface ValueProvider7<T> {
    T get();
}
