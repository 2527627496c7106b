/*
 * Wraps a caught throwable in a failed ResultBox and emits it to the collector.
 */
package unnamed

class CachedBookErrorHandler {
    suspend fun handle(
        collector: EventCollector<ResultBox<Any>>,
        throwable: Throwable,
    ) {
        collector.emit(ResultBox(failure(throwable)))
    }
}
