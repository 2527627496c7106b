/*
 * Holds an animation's current value and velocity, with frame and finish timestamps and a running
 * flag. The value lives in Compose mutable state, so reads are tracked. The velocity is stored as
 * a vector of type V and turned back into T through the converter on every read.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState

class AnimationState<T, V : AbstractDrawState> @PublishedApi internal constructor(
    val converter: TransitionSpec<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
) : State<T> {
    private val valueState: MutableState<T> = mutableStateOf(initialValue)

    /**
     * A given vector is copied rather than shared. Without one, the initial value is converted and
     * reset() is called on the result.
     */
    var velocityVector: V =
        if (initialVelocityVector != null) {
            AnimationVectorFactory.copyOf(initialVelocityVector)
        }
        else {
            converter.forwardConverter().invoke(initialValue).also { it.reset() }
        }

    val velocity: T
        get() = converter.backwardConverter().invoke(velocityVector)

    var lastFrameTimeNanos: Long = lastFrameTimeNanos
    var finishedTimeNanos: Long = finishedTimeNanos
    var isRunning: Boolean = isRunning

    override val value: T
        get() = valueState.value

    override fun toString(): String {
        return "AnimationState(value=${valueState.value}, velocity=${velocity}," +
                " isRunning=$isRunning, lastFrameTimeNanos=$lastFrameTimeNanos," +
                " finishedTimeNanos=$finishedTimeNanos)"
    }
}
