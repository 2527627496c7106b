/*
 * Pairs a SessionHandle with an IoDispatcher as two read-only properties.
 */
package unnamed

class StoreScheduler(
    val store: SessionHandle,
    val scheduler: IoDispatcher
)
