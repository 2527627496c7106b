/*
 * Emits the given error to the collector as a failed Result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun postContactCatch(eventCollector: FlowCollector<Result<Any?>>, error: Throwable) {
    eventCollector.emit(Result.failure(error))
}
