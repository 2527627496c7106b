/*
 * Adapts a float tween to the vectorized duration-based spec interface. Value and velocity for
 * each frame come from a VectorizedFloatAnimationSpec built from the constructor's three values.
 * The reported duration and delay mirror the values given to that tween.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FloatTweenSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

class VectorSpec<V : AnimationVector>(
    val minSize: Int,
    val maxSize: Int,
    val easing: Easing,
) : VectorizedDurationBasedAnimationSpec<V> {

    /**
     * FloatTweenSpec takes duration, delay and easing in that order, so minSize becomes the
     * duration and maxSize the delay. For example, VectorSpec(300, 50, easing) waits 50 ms and
     * then animates for 300 ms.
     */
    val delegate = VectorizedFloatAnimationSpec<V>(
        FloatTweenSpec(
            minSize,
            maxSize,
            easing
        )
    )

    /**
     * These must match the delegate's tween, because the total play time computed from
     * durationMillis plus delayMillis decides when the animation is considered finished.
     */
    override val durationMillis: Int get() = minSize
    override val delayMillis: Int get() = maxSize

    override fun getValueFromNanos(
        playTime: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V = delegate.getValueFromNanos(
        playTime,
        initialValue,
        targetValue,
        initialVelocity
    )

    override fun getVelocityFromNanos(
        playTime: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V = delegate.getVelocityFromNanos(
        playTime,
        initialValue,
        targetValue,
        initialVelocity
    )
}
