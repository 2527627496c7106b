/*
 * Emits the error to the collector as a failed Result instead of throwing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> PostPasswordErrorHandler(collector: FlowCollector<Result<T>>, error: Throwable) {
    collector.emit(Result.failure(error))
}
