/*
 * Runs one animation of a Compose Animatable as a hand-written coroutine state machine. On first
 * entry it converts the initial velocity through the type converter, sets the target value and the
 * running flag, and copies the current value and velocity into a new AnimationStateHolder. It then
 * passes that holder to AnimationRunner.animate along with a BoundReachedListener that shares a
 * BooleanHolder with this coroutine. If animate suspends, the holder and flag are kept in fields
 * and read back on resume. Both paths then finish the Animatable and return a RunResult whose end
 * reason comes from that flag; a cancellation also finishes the Animatable before it is rethrown.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import java.util.concurrent.CancellationException

class AnimatableRunAnimationCoroutine(
    private val state: Animatable<Any?, MotionVector>,
    private val initialVelocity: Any?,
    private val animation: AnimationPlan,
    private val timeoutNanos: Long,
    private val onFrame: (Animatable<Any?, MotionVector>) -> Unit,
    continuation: Continuation2<AnimatableRunAnimationCoroutine>?,
) : ArityLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * 0 means the body has not started yet; 1 means this call is the resume after
     * AnimationRunner.animate suspended.
     */
    private var stage = 0
    /**
     * Kept across the suspension so the resumed call builds its result from the same holder and
     * flag that the listener wrote to.
     */
    private var heldStateHolder: AnimationStateHolder<Any?, MotionVector>? = null
    private var heldBoundHit: BooleanHolder? = null
    override fun create(completion: Continuation2<*>): Continuation2<Unit> =
        AnimatableRunAnimationCoroutine(
            state = state,
            initialVelocity = initialVelocity,
            animation = animation,
            timeoutNanos = timeoutNanos,
            onFrame = onFrame,
            continuation = completion as Continuation2<AnimatableRunAnimationCoroutine>,
        ) as Continuation2<Unit>
    override fun invoke(p1: Any?): Any? {
        val result = create(p1 as Continuation2<*>) as AnimatableRunAnimationCoroutine
        return result.invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        val animation = this.animation
        val state = this.state
        val internalState = state.internalState
        ResultUtils.throwOnFailure(result)
        val animationStateHolder: AnimationStateHolder<Any?, MotionVector>
        val boundHitReactor: BooleanHolder
        if (stage == 0) {
        try {
            val converter = state.typeConverter.toVectorFunction()
            internalState.velocity = converter.invoke(this.initialVelocity) as MotionVector
            state.valueState.setValue(animation.targetValue)
            state.isRunning.setValue(true)
            val startValue: Any? = internalState.valueHolder.getValue()
            val velocityCopy: MotionVector = MotionVectors.copyOf(internalState.velocity)
            val frameTimeNanos: Long = internalState.frameTimeNanos
            val startTime: Long = Long.MIN_VALUE
            val running: Boolean = internalState.running
            animationStateHolder = AnimationStateHolder(internalState.converter, startValue, velocityCopy, frameTimeNanos, startTime, running)
            boundHitReactor = BooleanHolder()
            val nanos = this.timeoutNanos
            val boundReachedListener = BoundReachedListener(state, animationStateHolder, this.onFrame, boundHitReactor)
            // The stage and the held objects are set before animate is called, because a suspended
            // animate resumes through invokeSuspend, which then takes the stage-1 branch and reads
            // these fields.
            stage = 1
            heldStateHolder = animationStateHolder
            heldBoundHit = boundHitReactor
            if (AnimationRunner.animate(animationStateHolder, animation, nanos, boundReachedListener, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } catch (cancellation: CancellationException) {
            Animatable.finishAnimation(state)
            throw cancellation
        }
        } else {
            animationStateHolder = heldStateHolder!!
            boundHitReactor = heldBoundHit!!
        }
        try {
            // The result is BoundReached only if the listener set the shared flag during the run;
            // otherwise it is Finished.
            val reason = if (boundHitReactor.value) EndReason.BoundReached else EndReason.Finished
            Animatable.finishAnimation(state)
            return RunResult(animationStateHolder, reason)
        } catch (cancellation: CancellationException) {
            Animatable.finishAnimation(state)
            throw cancellation
        }
    }
}
