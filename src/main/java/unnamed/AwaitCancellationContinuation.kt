/*
 * Continuation frame for awaitCancellation: invokeSuspend stores the resumed result, sets the top
 * bit of label while keeping its lower bits, calls awaitCancellation again with this frame as its
 * continuation, and always reports COROUTINE_SUSPENDED. DebugMetadata ties the frame to
 * awaitCancellation in Delay.kt for stack traces.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlinx.coroutines.awaitCancellation

@DebugMetadata(
    f = "Delay.kt",
    l = [160],
    m = "awaitCancellation",
    c = "kotlinx.coroutines.DelayKt",
)
internal class AwaitCancellationContinuation(
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        this.label = label or Int.MIN_VALUE
        (::awaitCancellation as (Continuation<Any?>) -> Any?)(this)
        return COROUTINE_SUSPENDED
    }
}
