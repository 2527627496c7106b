/*
 * Turns a thrown error into a failed Result, emitted on the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object DeleteTermsFileErrorHandler {
    suspend fun handle(
        emitter: FlowCollector<Result<Unit>>,
        error: Throwable,
    ) {
        emitter.emit(Result.failure(error))
    }
}
