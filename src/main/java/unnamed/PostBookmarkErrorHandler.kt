/*
 * Turns a caught throwable into a failed Result emitted downstream, so collectors receive failures
 * as values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun postBookmarkErrorHandler(
    collector: FlowCollector<Result<Unit>>,
    cause: Throwable,
) {
    collector.emit(
        Result.failure(cause)
    )
}
