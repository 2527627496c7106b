/*
 * Wraps a thrown error in a failed Result and emits it to the given flow collector, suspending
 * until the emit completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object ComicsPageProgressErrorCollector {
    suspend fun collect(collector: FlowCollector<Result<Any?>>, error: Throwable) {
        collector.emit(Result.failure(error))
    }
}
