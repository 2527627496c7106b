/*
 * Catches a flow error and emits it downstream as a failed Result instead of rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChapterListErrorContinuation<T> : suspend (FlowCollector<Result<T>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<T>>, error: Throwable) {
        val fail = Result.failure<T>(error)
        collector.emit(fail)
    }
}
