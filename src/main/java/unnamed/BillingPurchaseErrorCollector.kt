/*
 * Emits a thrown error into a flow collector as a failed Result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object BillingPurchaseErrorCollector {
    suspend fun collect(collector: FlowCollector<Result<Any?>>, error: Throwable) {
        collector.emit(Result.failure(error))
    }
}
