/*
 * Wraps any error in Result.failure and emits it to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PostMaterialsUnblockErrorHandler {
    suspend fun handle(collector: FlowCollector<Result<Unit>>, error: Throwable) {
        collector.emit(Result.failure(error))
    }
}
