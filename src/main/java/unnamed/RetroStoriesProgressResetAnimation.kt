/*
 * Suspending action that jumps a story progress Animatable straight back to zero, with no
 * animation, stopping any animation already running on it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class RetroStoriesProgressResetAnimation(
    private val progressAnimatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScopeProvider) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeProvider) {
        progressAnimatable.snapTo(START_PROGRESS)
    }

    private companion object {
        private const val START_PROGRESS = 0f
    }
}
