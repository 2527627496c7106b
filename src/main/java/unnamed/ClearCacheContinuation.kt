package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Catch handler for ClearCacheUseCase.clear; the error is wrapped in a failed result and not rethrown.
 *
 */
class ClearCacheContinuation : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The error is not rethrown, so the flow completes without failing.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<Result<Unit>>).emit(Result.failure<Unit>(error))
    }
}
