/*
 * Starts the pre-authentication screen from the ProfileActivity bound as this callable's receiver.
 * Unlike PreAuthenticationRedirect, it does not finish the profile activity, so that activity
 * stays on the back stack.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class PreAuthenticationLauncher(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        val profileActivity = this.receiver as ProfileActivity
        profileActivity.startActivity(PreAuthenticationActivity.Launcher.createIntent(profileActivity))
    }

}
