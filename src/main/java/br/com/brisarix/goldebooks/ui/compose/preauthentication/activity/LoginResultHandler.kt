/*
 * Two-argument result callback bound to a PreAuthenticationActivity. A non-null login makes the
 * view model continue with PostSocialLogin, and a non-null exception is shown through
 * showLoginError.
 */
package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import unnamed.FunctionReferenceBase
import unnamed.LoginEvent

class LoginResultHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), (SubscriberLogin?, Exception?) -> Unit {
    override fun invoke(
        login: SubscriberLogin?,
        exception: Exception?
    ) {
        val activity = receiver as PreAuthenticationActivity
        // The two checks are independent, so a call carrying both a login and an exception does
        // both, and a call with both null does nothing.
        if (login != null)
            activity.viewModel.handleAction(LoginEvent.PostSocialLogin)
        exception?.let { activity.showLoginError(it, isCredentialRequest = true) }
    }
}
