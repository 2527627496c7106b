/*
 * Runs the onboarding cover swipe. It marks the swipe as animating, sets a swipe message and the
 * page color, and slides the cover out. It then clears the message, puts the cover back and
 * reports a button-triggered swipe.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun OnboardingBookCoverSwipeAction(
    dragEnabled: Boolean,
    pageIndex: Int,
    color: Color,
    coverOffset: Animatable<Float, AnimationVector1D>,
    coverSizePx: Float,
    onDragStateChange: (SwipeTrigger) -> Unit,
    isAnimating: MutableState<Boolean>,
    swipeMessageRes: MutableState<Int?>,
    swipeBackgroundColor: MutableState<Color>,
) {
    // When dragging is disabled or on page 0 it returns before touching any state.
    if (!dragEnabled || pageIndex == 0) return

    isAnimating.value = true
    try {
        swipeMessageRes.value = 2132019190
        swipeBackgroundColor.value = color

        coverOffset.animateTo(
            targetValue = coverSizePx * 1.15f,
            animationSpec = tween(durationMillis = 380)
        )

        swipeMessageRes.value = null
        // Runs only after the 380 ms slide to 1.15 times the cover size has completed.
        coverOffset.snapTo(0f)
        onDragStateChange(SwipeTrigger.BUTTON)
    } finally {
        // Runs even if the animation is cancelled, so isAnimating is not left true.
        isAnimating.value = false
    }
}
