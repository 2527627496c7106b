/*
 * Wraps any thrown error as a failure inside a ResultBox and emits it to the collector.
 */
package unnamed

suspend fun EventCollector<ResultBox<Any?>>.updateDemoStatusErrorHandler(error: Throwable) {
    emit(ResultBox(failure(error)))
}
