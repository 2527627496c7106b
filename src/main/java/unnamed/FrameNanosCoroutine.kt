/*
 * A one-argument suspend lambda calls withFrameNanos on the MonotonicFrameClock in its own
 * coroutine context, with onFrame as the callback. It then returns whatever that call yields.
 * invoke takes the caller's continuation, builds a fresh instance through create and starts it
 * with a success result. Label 0 starts the wait, and label 1 handles the resume once the frame
 * arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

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
        return (create(p1 as Continuation<*>) as FrameNanosCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            // On a resume the incoming result carries the frame call's value. A failure is
            // rethrown; otherwise the value is returned as the lambda's result.
            if (label == 1) {
                result.throwOnFailure()
                return result.getOrNull()
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()
        // The label is set before waiting, so when the clock resumes this continuation the label-1
        // branch returns the frame value instead of waiting for another frame.
        this.label = 1
        val withFrame: suspend MonotonicFrameClock.((Long) -> Any?) -> Any? = MonotonicFrameClock::withFrameNanos
        val frameResult = (withFrame as (MonotonicFrameClock, (Long) -> Any?, Continuation<Any?>) -> Any?)(context.monotonicFrameClock, onFrame, this)
        if (frameResult === suspended) {
            return suspended
        }
        return frameResult
    }
}
