/*
 * Moves an Animatable to each emitted position. It snaps when either the new or the current
 * position is unspecified, or when the y coordinate is unchanged, and otherwise animates in a new
 * coroutine.
 */
package unnamed

import androidx.compose.animation.core.Animatable

class MagnifierPositionCollector(
    private val animatable: Animatable<UiEvent, AnimationVector2>,
    private val scope: CoroutineScopeProvider,
) : EventCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) {
        when {
            value.isUnspecified -> animatable.snapTo(value)

            animatable.value.isUnspecified -> animatable.snapTo(value)

            // Only a vertical move is animated
            animatable.value.y == value.y -> animatable.snapTo(value)

            else -> {
                // The animation runs in its own coroutine, so emit returns without waiting for it
                // to finish.
                scope.launch {
                    animatable.animateTo(value)
                }
            }
        }
    }
}
