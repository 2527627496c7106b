package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SwipeSettleContinuation(
    val offset: Animatable<Float, AnimationVector1D>,
    val swipeThreshold: Float,
    val onSwipeNext: (SwipeTrigger) -> Unit,
    val onSwipePrevious: (SwipeTrigger) -> Unit,
    val swipeState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The threshold is inclusive both ways: with swipeThreshold 100, an offset of exactly 100
        // or -100 counts as a swipe.
        if (offset.value >= swipeThreshold) {
            //Snap offset back to zero and call onSwipeNext
            swipeState.value = null
            // The offset is at zero before onSwipeNext runs, so the callback never sees a leftover
            // drag offset.
            offset.snapTo(0f)  //Instant reset - NO BOUNCE!
            onSwipeNext(SwipeTrigger.GESTURE)
        } else if (offset.value <= -swipeThreshold) {
            //Snap offset back to zero and call onSwipePrevious
            swipeState.value = null
            offset.snapTo(0f)  //Instant reset - NO BOUNCE!
            onSwipePrevious(SwipeTrigger.GESTURE)
        } else {
            //Snap back to zero if swipe not triggered
            swipeState.value = null
            // Every branch clears swipeState and zeroes the offset, so a short drag leaves the
            // same state as a completed swipe.
            offset.snapTo(0f)  //Instant reset - NO BOUNCE!
        }
    }
}
