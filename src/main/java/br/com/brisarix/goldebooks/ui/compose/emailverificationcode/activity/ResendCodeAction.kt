/*
 * Zero-argument callable bound to an EmailVerificationCodeActivity receiver. Each invoke launches
 * a new ResendCodeCoroutine on the activity's lifecycleScope and returns Unit without waiting.
 */
package br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.ResendCodeCoroutine

class ResendCodeAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        val activity = receiver as EmailVerificationCodeActivity
        // Repeated invokes start separate coroutines, and all of them are cancelled with the
        // activity.
        activity.lifecycleScope.launch(block = ResendCodeCoroutine(activity))
        return Unit
    }
}
