/*
 * Builds a paging flow from a PagerFlowBlock that runs on the given dispatcher, wrapped in a
 * CatchFlow with a PagerErrorHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class FlowPager2(
    val source: AudiobookRepository,
    val context: CoroutineDispatcher
) {
    fun createPager(): CatchFlow? {
        val block = PagerFlowBlock(this, null)
        val flow = Flow(block)
            .flowOn(context)
        val handler = PagerErrorHandler()
        return CatchFlow(flow, handler)
    }
}
