/*
 * Reports the error downstream by emitting a Result.failure to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> PutFinishedBookListErrorHandler(flow: FlowCollector<Result<T>>, error: Throwable) {
    flow.emit(Result.failure(error))
}
