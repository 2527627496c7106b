/*
 * Sends the user from a bound ProfileActivity to pre-authentication with tokenExpired set.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class PreAuthenticationRedirect(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        val profileActivity = this.receiver as ProfileActivity
        profileActivity.startActivity(PreAuthenticationActivity.Launcher.createIntent(profileActivity, tokenExpired = true))
        // The profile activity finishes after the launch, so going back from pre-authentication
        // does not return to it.
        profileActivity.finish()
    }

}
