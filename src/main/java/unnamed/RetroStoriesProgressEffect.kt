/*
 * When the pager shows the story just before currentStoryIndex, marks playback unpaused and
 * animating and jumps the progress bar straight to full; otherwise does nothing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

suspend fun RetroStoriesProgressEffect(
    currentStoryIndex: Int,
    animatedProgress: Animatable<Float, *>,
    pagerState: PagerState,
    isPaused: MutableState<Boolean>,
    isAnimating: MutableState<Boolean>,
) {
    if (pagerState.currentPage == currentStoryIndex - 1) {
        isPaused.value = false
        isAnimating.value = true
        animatedProgress.snapTo(1f)
    }
}
