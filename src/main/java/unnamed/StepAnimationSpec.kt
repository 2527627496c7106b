/*
 * Holds the initial value for the whole duration and then jumps to the target, with no delay and
 * the initial velocity returned unchanged.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

class StepAnimationSpec<V : AnimationVector> : VectorizedDurationBasedAnimationSpec<V> {
    override val durationMillis: Int
    constructor(durationMillis: Int) {
        this.durationMillis = durationMillis
    }

    override val delayMillis: Int
        get() = 0

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        // durationMillis 300 gives a cutoff of 300000000 ns: 299999999 returns initialValue, and
        // 300000000 returns targetValue.
        return if (playTimeNanos < durationMillis * 1000000L) {
            initialValue
        } else targetValue
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return initialVelocity
    }
}
