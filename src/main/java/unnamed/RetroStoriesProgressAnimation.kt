/*
 * Suspending action that either pauses a story progress bar or resumes it toward full. Pausing
 * copies the current animated fraction into progressState. Resuming starts from the fraction
 * progressState holds, so a pause must record its value before a later resume reads it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class RetroStoriesProgressAnimation(
    private val isRestart: Boolean,
    private val progressAnimatable: Animatable<Float, AnimationVector1D>,
    private val progressState: DragState,
    private val storyIndex: Int,
    private val coroutineScope: CoroutineScopeProvider,
    private val pagerState: ItemCountState,
) : suspend (CoroutineScopeProvider) -> Unit {
    private companion object {
        private const val END_PROGRESS = 1f

        /**
         * Time for a full story, 0 to 1: 15 * 1000 = 15000 ms.
         */
        private const val STORY_DURATION_MS = 15 * 1000
    }

    override suspend fun invoke(scope: CoroutineScopeProvider) {
        if (isRestart) {
            // Keep the progress reached so far in progressState, then stop the animation.
            progressState.setProgress(progressAnimatable.value)
            progressAnimatable.stop()
        } else {
            val startProgress = progressState.getProgress()
            // Jump without animating to the saved fraction so the bar resumes where it paused
            // instead of restarting.
            progressAnimatable.snapTo(startProgress)
            // Duration covers only what remains: saved progress 0.4 gives (1 - 0.4) * 15000 = 9000
            // ms, so speed matches a fresh story; the block is invoked on each animation frame.
            progressAnimatable.animateTo(
                targetValue = END_PROGRESS,
                animationSpec = AnimationSpecs.tweenSpec(
                    durationMillis = ((END_PROGRESS - progressState.getProgress()) * STORY_DURATION_MS).toInt(),
                    easing = SpringEasing.progressEasing,
                ),
                block = RetroStoriesProgressUpdate(
                    storyIndex = storyIndex,
                    coroutineScope = coroutineScope,
                    pagerState = pagerState,
                    progressState = progressState,
                    progressAnimatable = progressAnimatable
                )
            )
        }
    }
}
