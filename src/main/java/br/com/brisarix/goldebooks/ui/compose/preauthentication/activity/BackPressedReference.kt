/*
 * Zero-argument callback bound to a PreAuthenticationActivity receiver: invoking it sends a back
 * press through that activity's dispatcher, so the registered back callbacks decide what happens.
 */
package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import unnamed.FunctionReferenceBase

class BackPressedReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val activity = receiver as PreAuthenticationActivity
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
