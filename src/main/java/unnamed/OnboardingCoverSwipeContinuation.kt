/*
 * Plays the guide's continuation swipe when swiping is allowed and the current spread is not the
 * first. It slides the cover off-screen, resets the offset and advances to the next spread through
 * the button trigger, and marks the run in shared state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

@Suppress("LongParameterList")
private suspend fun onboardingCoverSwipeContinuation(
    canSwipeGuide: Boolean,
    spreadIndex: Int,
    screenWidthContinuation: PackedValue,
    swipeOffset: Animatable<Float, AnimationVector1D>,
    containerWidthPxContinuation: Float,
    onAutoGoToSpread: (SwipeTrigger) -> Unit,
    isGuideContinuationRunning: MutableState<Boolean>,
    guideContinuationBookId: MutableState<Int?>,
    guideContinuationOriginMarginPx: MutableState<PackedValue>
) {
    // On spread 0, or when guidance is off, no state is touched.
    if (!canSwipeGuide || spreadIndex == 0) return
    isGuideContinuationRunning.value = true
    try {
        // String resource id
        guideContinuationBookId.value = 2132019189
        guideContinuationOriginMarginPx.value = screenWidthContinuation
        // The target overshoots the container by 15%: a 1000px width animates to -1150px over 380
        // ms.
        swipeOffset.animateTo(
            targetValue = -containerWidthPxContinuation * 1.15f,
            animationSpec = tween(durationMillis = 380),
        )
        // The marker is cleared and the offset snapped back before onAutoGoToSpread, so the next
        // spread starts at offset 0.
        guideContinuationBookId.value = null
        swipeOffset.snapTo(0f)
        onAutoGoToSpread(SwipeTrigger.BUTTON)
    } finally {
        // This also runs if the animation is cancelled, so the running flag does not stay true.
        isGuideContinuationRunning.value = false
    }
}
