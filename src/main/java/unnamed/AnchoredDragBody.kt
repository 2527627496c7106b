/*
 * Passes the state's draggable node and the given anchors to the supplied suspend block.
 */
package unnamed

import kotlin.Unit

internal suspend fun AnchoredDragBody(
    state: OffsetStateHolder,
    anchor: RangeMapper<Any>,
    block: suspend (SteppedRangeDragHandler, RangeMapper<Any>) -> Unit
) {
    block(state.draggableNode, anchor)
}
