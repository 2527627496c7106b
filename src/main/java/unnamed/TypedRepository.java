/*
 * Names the RxJava QueueSubscription type for element type T without adding members.
 */
package unnamed;

public interface TypedRepository<T> extends io.reactivex.rxjava3.operators.QueueSubscription<T> {
}
