/*
 * Zero-argument callable bound to an EmailVerificationCodeActivity receiver. Each invoke launches
 * HandleTokensCoroutine on the activity's lifecycleScope and returns Unit at once.
 */
package br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.HandleTokensCoroutine

class RetryAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        // The cast throws ClassCastException when the receiver is not an
        // EmailVerificationCodeActivity.
        val activity = receiver as EmailVerificationCodeActivity
        activity.lifecycleScope.launch(block = HandleTokensCoroutine(activity))
        return Unit
    }
}
