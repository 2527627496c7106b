/*
 * Queue contract offering, polling, clearing and emptiness checks for elements.
 */
package unnamed;

public interface SimpleQueue<T> {

    boolean offer(T t);

    T poll() throws Exception;

    void clear();

    boolean isEmpty();
}
