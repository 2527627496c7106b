/*
 * Zero-argument callback that runs callPreHomeAfterSocialLogin(false) on its
 * PreAuthenticationActivity receiver, which logs login_start and then goes on to the flag sync and
 * token registration.
 */
package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import unnamed.AdaptedFunctionReferenceBase

class CallPreHomeAfterSocialLoginReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : AdaptedFunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val activity = receiver as PreAuthenticationActivity
        activity.callPreHomeAfterSocialLogin(false)
    }
}
