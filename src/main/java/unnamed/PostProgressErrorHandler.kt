/*
 * Emits a caught throwable into a Result<Unit> flow as Result.failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PostProgressErrorHandler : suspend (FlowCollector<Result<Unit>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Result<Unit>>,
        throwable: Throwable
    ) {
        collector.emit(Result.failure(throwable))
    }
}
