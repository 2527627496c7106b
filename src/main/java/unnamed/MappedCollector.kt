/*
 * Forwards the second element of each pair downstream and drops pairs whose second element is
 * null.
 */
package unnamed

class MappedCollector<T>(val downstream: EventCollector<T>) : EventCollector<Pair<Any?, T?>> {
    override suspend fun emit(value: Pair<Any?, T?>) {
        val payload = value.second
        if (payload != null) downstream.emit(payload)
    }
}
