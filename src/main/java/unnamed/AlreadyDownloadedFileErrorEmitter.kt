/*
 * Wraps a throwable in a failed Result and emits it to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun AlreadyDownloadedFileErrorEmitter(
    eventCollector: FlowCollector<Result<Any?>>,
    e: Throwable
) {
    eventCollector.emit(Result.failure(e))
}
