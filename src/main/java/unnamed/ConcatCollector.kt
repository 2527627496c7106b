/*
 * Applies transform to each emitted value and passes the result to downstream.
 */
package unnamed

class ConcatCollector<T>(
    val downstream: EventCollector<T>,
    val transform: suspend (T) -> T
) : EventCollector<T> {
    override suspend fun emit(value: T) = downstream.emit( transform(value) )
}
