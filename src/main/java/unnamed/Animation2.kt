/*
 * Describes an animation sampled by play time in nanoseconds, yielding a value and a velocity
 * vector through a type converter.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

interface Animation2<T, V : AnimationVector> {
    fun getDurationNanos(): Long

    fun getValueFromNanos(playTimeNanos: Long): T

    fun getVelocityVector(playTimeNanos: Long): V

    /**
     * Counts as finished at the duration itself, not only after it.
     */
    fun isFinishedAt(playTimeNanos: Long): Boolean {
        return playTimeNanos >= getDurationNanos()
    }

    fun getTypeConverter(): TwoWayConverter<T, V>
    fun isInfinite(): Boolean

    fun getTargetValue(): T
}
