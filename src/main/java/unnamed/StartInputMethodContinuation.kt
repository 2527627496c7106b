@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Resumes a suspended startInputMethod call on owner by driving it through this continuation's
 * label and result.
 */
internal class StartInputMethodContinuation(
    val owner: AndroidPlatformTextInputSession,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion)
{
    public override fun invokeSuspend(`$result`: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = `$result`.value
        // Setting the sign bit marks the label so the re-entered function knows it is resuming
        // rather than starting fresh.
        label = label or kotlin.Int.MIN_VALUE
        // Re-enters startInputMethod with this continuation
        @Suppress("UNCHECKED_CAST")
        val outcome = (AndroidPlatformTextInputSession::startInputMethod as (AndroidPlatformTextInputSession, kotlin.Any?, kotlin.coroutines.Continuation<kotlin.Any?>) -> kotlin.Any?)
            .invoke(owner, null, this)
        // On suspension the re-entered call resumes completion itself when it finishes;
        // otherwise its value is returned directly.
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return outcome
    }

    var label = 0
    var result: kotlin.Any? = null
}
