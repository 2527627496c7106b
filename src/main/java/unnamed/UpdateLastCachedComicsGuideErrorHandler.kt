/*
 * Reports a flow error to collectors as a failed Result instead of throwing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend inline fun FlowCollector<Result<Unit>>.updateLastCachedComicsGuideErrorHandler(throwable: Throwable) {
    emit(Result.failure(throwable))
}
