/*
 * Emits the caught error to the collector as a failed Result, so collectors receive the failure as
 * a value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result

class CancelFeedbackErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>, error: Throwable) {
        collector.emit(Result.failure(error))
    }
}
