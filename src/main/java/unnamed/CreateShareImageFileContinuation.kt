/*
 * Emits a single ResultBox holding a failure built from the given cause.
 */
package unnamed

suspend fun <T> EventCollector<ResultBox<T>>.emitShareImageFailure(cause: Throwable) {
    emit(event = ResultBox(value = failure(exception = cause)))
}
