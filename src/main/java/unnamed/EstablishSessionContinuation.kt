/*
 * A hand-built continuation for establishTextInputSession. When resumed, it records the result,
 * marks its state and calls establishTextInputSession again with itself as the continuation. It
 * then tells its caller it is suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.establishTextInputSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EstablishSessionContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and
        // its low bits stay.
        this.label = label or Integer.MIN_VALUE
        (PlatformTextInputModifierNode::establishTextInputSession as (PlatformTextInputModifierNode?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
