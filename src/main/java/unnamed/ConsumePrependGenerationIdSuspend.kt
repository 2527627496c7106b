/*
 * Serves as a flow body that emits nothing and only calls owner.g.f(0).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ConsumePrependGenerationIdSuspend(/* Captured value */ private val owner: PageFetcherSnapshotState<Any, Any>) :
    suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        owner.g.f(0)
    }
}
