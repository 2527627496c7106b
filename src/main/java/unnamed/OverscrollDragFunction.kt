/*
 * A drag callback bound to a StateHandle receiver: it moves the drag position, returns how much of
 * the delta was used, and sets the displayed offset, damped past the edge.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.abs
import kotlin.math.pow

class OverscrollDragFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : (Float) -> Float, FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {
    override fun invoke(delta: Float): Float {
        val dragDelta: Float
        with(receiver as StateHandle) {
            val currentDragPosition = dragPosition
            val draggedEdge = edge
            if (isLocked()) {
                return 0F
            } else {
                // The position never goes below zero: from 10, a delta of -30 yields 0 and returns
                // -10. When locked, nothing moves and 0 is returned.
                val newDragPosition = (currentDragPosition.value + delta).coerceAtLeast(0f)
                dragDelta = newDragPosition - currentDragPosition.value
                dragPosition.value = newDragPosition
                val exceeded = if (targetOffset() <= draggedEdge.value) {
                    targetOffset()
                } else {
                    // Past the edge the offset grows ever slower, up to one and a half times the edge.
                    val extraRatio = (abs(targetOffset() / draggedEdge.value) - 1).coerceAtLeast(0f).coerceAtMost(2f)
                    // With an edge of 100, a target of 200 gives 175, and the ratio cap reaches
                    // 200 at targets of 300 or more.
                    draggedEdge.value * (extraRatio - extraRatio.pow(2) / 4f) + draggedEdge.value
                }
                offset.value = exceeded
                return dragDelta
            }
        }
    }
}
