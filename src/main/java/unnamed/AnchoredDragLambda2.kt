package unnamed

import kotlin.Unit
import kotlin.math.abs

internal suspend fun AnchoredDragLambda2(
    state: OffsetStateHolder,
    block: suspend (SteppedRangeDragHandler, RangeMapper<Any>) -> Unit
) {
    // Runs the caller's block inside an anchored drag; the anchor check below runs only after it
    // returns.
    ScrollableDefaults.performAnchoredDrag(BookshelfStore(0, state)) { anchors: RangeMapper<Any> ->
        AnchoredDragBody(state, anchors, block)
    }
    // If no anchor value is found for the final offset, target and value states stay unchanged.
    val currentValue = state.getAnchors().valueAt(state.offsetState.value)
    if (currentValue != null) {
        val targetFraction = state.getAnchors().fractionOf(currentValue)
        // Settle on the closest anchor once the offset is within half a pixel of it
        if (abs(state.offsetState.value - targetFraction) < 0.5f) {
            state.targetState.value = currentValue
            state.setValueState(currentValue)
        }
    }
}
