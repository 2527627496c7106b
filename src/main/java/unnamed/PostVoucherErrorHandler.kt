/*
 * Emits the given error into the collector as a failed Result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> postVoucherErrorHandler(collector: FlowCollector<Result<T>>, error: Throwable) {
    collector.emit(Result.failure(error))
}
