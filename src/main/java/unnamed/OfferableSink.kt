/*
 * Extends Awaitable with offer, which returns a Boolean, and with close taking a cause.
 */
package unnamed

public interface OfferableSink<T> : Awaitable<T> {
    public fun offer(element: T): Boolean
    public fun close(cause: Throwable): Boolean
}
