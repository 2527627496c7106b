/*
 * Runs a SliderAnimationBlock from fromValue to toValue with velocity through gestureState.mutate.
 * It calls onValueChangeFinished only after mutate returns normally; if mutate throws, the
 * callback is skipped.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun sliderGestureEnd(gestureState: SerialActionRunner, fromValue: Float, toValue: Float, velocity: Float, onValueChangeFinished: Function0<Unit>?) {
    gestureState.mutate(MutatePriority.Default, SliderAnimationBlock(fromValue, toValue, velocity, null))
    onValueChangeFinished?.invoke()
}
