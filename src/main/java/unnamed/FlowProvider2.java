/*
 * Interface for any source that exposes an EventFlow of values of type T.
 */
package unnamed;

public interface FlowProvider2<T> {
    EventFlow<T> getFlow();
}
