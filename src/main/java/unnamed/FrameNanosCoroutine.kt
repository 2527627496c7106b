@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.Unit

// Waits for the next frame of the context's frame clock and passes its time to onFrame.
@DebugMetadata(c = "androidx.compose.animation.core.InfiniteAnimationPolicyKt\$withInfiniteAnimationFrameNanos\$2", f = "InfiniteAnimationPolicy.kt", l = [32], m = "invokeSuspend", v = 1)
class FrameNanosCoroutine(
    @JvmField val onFrame: (Long) -> Any?,
    completion: Continuation<*>?
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return FrameNanosCoroutine(onFrame, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as FrameNanosCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            // On resume the frame value arrives as the result and is returned as it is.
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // The label is set before waiting so a resume returns the delivered frame result instead
        // of waiting again.
        this.label = 1
        // The frame clock comes from this coroutine's context; onFrame gets the frame time in
        // nanoseconds.
        val frameResult = FrameClocks.frameClock(context).withFrameNanos(onFrame, this)
        if (frameResult === suspended) {
            return suspended
        }
        // When the frame is ready at once, its result is returned without suspending.
        return frameResult
    }
}
