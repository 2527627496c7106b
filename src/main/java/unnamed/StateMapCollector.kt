/*
 * Casts each emitted value to SubscriberState and forwards only its syncState to the wrapped
 * collector.
 */
package unnamed

class StateMapCollector<T>(
    val collector: EventCollector
) : EventCollector {

    override suspend fun emit(value: Any?) {
        val syncState = (value as SubscriberStatus.SubscriberState).syncState
        collector.emit(syncState)
    }
}
