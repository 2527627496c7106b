/*
 * Zero-argument callable bound to an EmailVerificationCodeActivity receiver that forwards to
 * exitFlow, so invoking it exits by the same rules as a back press.
 */
package br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity

import kotlin.jvm.internal.FunctionReferenceImpl

class ExitAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        val activity = receiver as EmailVerificationCodeActivity
        activity.exitFlow()
        return Unit
    }
}
