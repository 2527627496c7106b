/*
 * Reports a flow error downstream as a failed Result holding the cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> ComicsPagesErrorHandler(collector: FlowCollector<Result<T>>, cause: Throwable) {
    collector.emit(Result.failure(cause))
}
