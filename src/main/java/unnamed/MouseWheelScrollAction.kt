/*
 * Runs one mouse-wheel scroll pass inside a DragScope. Each round scrolls by the gap between the
 * requested delta and the animated offset, either directly or as a short eased animation. State is
 * shared through holders that the helper callbacks also write. The loop repeats while tracker is
 * true, which awaitNextFrame or FrameDeltaCallback can set.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class MouseWheelScrollAction(
    private val remainingDelta: FloatHolder,
    private val animatedOffset: ObjectHolder<AnimationState<Float, AnimationVector1D>>,
    private val scrollState: ObjectHolder<MouseWheelScrollingLogic.ScrollState>,
    private val scrollThreshold: Float,
    private val logic: MouseWheelScrollingLogic,
    private val scrollStepSize: Float,
    private val scrollMutator: ScrollMetrics
) {
    suspend fun invoke(scope: DragScope) {
        val tracker = EditorResultHolder()
        tracker.value = true
        while (tracker.value) {
            tracker.value = false
            // The part not yet applied; for example, remainingDelta 120 with offset 40 gives 80.
            val delta =
                remainingDelta.value - animatedOffset.value.valueState.value
            val absDelta = abs(delta)

            // When scrolling is allowed or the gap is below the threshold, the scroll happens at
            // once with no animation.
            if (scrollState.value.canScroll || absDelta < scrollThreshold) {
                logic.scrollBy(scope, delta)
                tracker.value = logic.awaitNextFrame(
                    scrollState,
                    remainingDelta,
                    scrollMutator,
                    animatedOffset,
                    50L
                )
            } else {
                // Otherwise the scroll jumps one threshold in the gap's direction (delta -80,
                // threshold 30 gives -30), and the offset is moved to match so that the jump is
                // not counted twice.
                val decayDelta =
                    delta.sign * scrollThreshold
                logic.scrollBy(scope, decayDelta)

                animatedOffset.value = animatedOffset.value.copy(
                    animatedOffset.value.valueState.value + decayDelta
                )

                // Duration is the leftover gap divided by the step size, rounded and capped at
                // 100; for example, a leftover of 50 with a step of 2 gives 25.
                val duration = ((abs(
                    remainingDelta.value -
                            animatedOffset.value.valueState.value
                ) / scrollStepSize).roundToInt())
                    .coerceAtMost(100)

                // Starts at the current offset and is handed to ScrollOnAnimationFrame alongside
                // each animation frame.
                val lastValue = FloatHolder()
                lastValue.value = animatedOffset.value.valueState.value
                animatedOffset.value.runAnimation(
                    targetValue = remainingDelta.value,
                    animationSpec = tweenSpec(
                        duration,
                        0,
                        standardMotion
                    ),
                    autoStart = true,
                    animationVelocityBlock = ScrollOnAnimationFrame(
                        lastValue,
                        logic,
                        scope,
                        FrameDeltaCallback(logic, scrollState, remainingDelta, scrollMutator, tracker)
                    )
                )
                // If the animation callbacks did not request another round, the code waits once
                // more with 50 minus the animation duration as the wait value.
                if (!tracker.value) {
                    tracker.value = logic.awaitNextFrame(
                        scrollState,
                        remainingDelta,
                        scrollMutator,
                        animatedOffset,
                        50L - duration
                    )
                }
            }
        }
    }
}
