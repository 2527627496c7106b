/*
 * Turns the desired-position state into a snapshot flow and hands each changed value to a
 * MagnifierPositionCollector that drives the animatable.
 */
package unnamed

import androidx.compose.animation.core.Animatable

class MagnifierPositionCoroutine(
    private val sourceDesiredPositionState: State<UiEvent>,
    private val animatable: Animatable<UiEvent, AnimationVector2>,
) {
    /**
     * Suspends until the calling coroutine is cancelled, because a snapshot flow never completes.
     */
    suspend fun collectPositions(scope: CoroutineScopeProvider) {
        snapshotFlow { sourceDesiredPositionState.value }
            .collect(MagnifierPositionCollector(animatable, scope))
    }

}
