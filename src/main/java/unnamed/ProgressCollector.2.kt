/*
 * Implements Repository for an anchored drag state: drag hands the block and priority to the
 * state, and the listener turns each delta into a new horizontal offset.
 */
package unnamed

internal class ProgressCollector(val state: AnchoredDragState<*>) : Repository {

    private val dragScope = ProgressListener(state)

    override suspend fun drag(priority: DragPriority, block: suspend DeltaConsumer.() -> Unit) {
        state.drag(priority, AnchoredDragCoroutine(this, block, null))
    }

    class ProgressListener(val state: AnchoredDragState<*>) : DeltaConsumer {

        override fun dragBy(delta: Float) {
            OffsetSetter.setOffsetX(state.offsetState, state.offsetForDelta(delta))
        }
    }
}
