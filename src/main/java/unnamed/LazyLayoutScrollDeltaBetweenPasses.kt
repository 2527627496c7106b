/*
 * Keeps an animated offset that absorbs a scroll jump between layout passes and then springs back
 * to zero. Each call that passes the threshold cancels the previous spring job, shifts the offset
 * by the new delta and launches a fresh spring on the given scope.
 */
package unnamed

import kotlinx.coroutines.Job

internal class LazyLayoutScrollDeltaBetweenPasses {
    var scrollDelta
        = AnimationState(VectorConverters.floatConverter, 0f)
    var scrollJob: Job? = null

    fun updateScrollDeltaForApproach(delta: Float, density: Density, coroutineScopeProvider: CoroutineScopeProvider) {
        // ignore tiny jumps
        if (delta <= density.toPx(1f)) {
            return
        }

        // read the state without registering read observations
        val snapshot = SnapshotScope.current()
        val readObserver = snapshot?.readObserver
        val newSnapshot = SnapshotScope.makeCurrentNonObservable(snapshot)
        try {
            // If a spring is still running, the new jump stacks on top of it. For example, a
            // current value of -10 and a delta of 20 give -30. Otherwise a new state starts at
            // -delta.
            val prevScrollDelta = scrollDelta.valueState.value
            scrollJob?.cancel(cause = null)
            scrollDelta = with(scrollDelta) {
                if (isRunning) {
                    updateAnimationState(
                        state = this,
                        value = prevScrollDelta - delta
                    )
                } else {
                    AnimationState(VectorConverters.floatConverter, -delta)
                }
            }
            scrollJob = coroutineScopeProvider.launch {
                AnimateFloatRunner.animate(
                    state = scrollDelta,
                    0f,
                    AnimationSpecs.springSpec(
                        stiffness = 400f,
                        visibilityThreshold = 0.5f
                    ),
                    sequentialAnimation = true
                )
            }
        } finally {
            SnapshotScope.restoreNonObservable(snapshot, newSnapshot, readObserver)
        }
    }
}
