/*
 * Turns a flow error into an emitted Result.failure, so collectors receive the error as a value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProgressErrorHandler : suspend (FlowCollector<Result<Int>>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Result<Int>>, p2: Throwable) {
        p1.emit(Result.failure(p2))
    }
}
