/*
 * Holds one running animation toward a value. Its value and running flag live in mutable states
 * from PinStates, and finish clears the running flag before it calls onFinished.
 */
package unnamed

class SliderState<T, V : AbstractDrawState>(
    value: T,
    val typeConverter: TransitionSpec<T, V>,
    initialVelocityVector: V,
    startTimeNanos: Long,
    val initialValue: T,
    val durationMillis: Long,
    val onFinished: () -> Unit
) {
    val valueState = PinStates.createMutableState(value)
    var velocityVector: V = initialVelocityVector.newInstance()
    var startTimeNanos: Long = startTimeNanos
    var lastFrameTimeNanos: Long = Long.MIN_VALUE

    val isRunning = PinStates.createMutableState(true)

    fun finish() {
        isRunning.value = false
        onFinished()
    }
}
