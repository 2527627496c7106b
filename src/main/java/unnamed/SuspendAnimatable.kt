/*
 * Contract for animating from an optional initial value to an optional target value, passing each
 * frame's value to onFrame.
 */
package unnamed

interface SuspendAnimatable<T, V : AbstractDrawState> {
    fun animate(
        scrollDelegate: ScrollDelegate,
        initialValue: Float?,
        targetValue: Float?,
        onFrame: (Float) -> Unit,
        continuation: TryApproachContinuation
    ): Any?
}
