/*
 * Opens PreLoginActivity from a PreAuthenticationActivity receiver and passes the current email
 * and masked MSISDN as extras. PreLoginActivity's onCreate reads those extras back. The cast
 * throws if the reference holds any other receiver.
 */
package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.prelogin.activity.PreLoginActivity
import unnamed.FunctionReferenceBase

class OpenPreLoginAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val receiver = this.receiver as PreAuthenticationActivity
        val userEmail = receiver.viewModel.uiStateFlow.value.email
        val maskedMsisdn = receiver.viewModel.uiStateFlow.value.maskMsisdn

        // A null value is still put as an extra. getStringExtra then returns null, and no action
        // is sent.
        val intent = Intent(receiver, PreLoginActivity::class.java).apply {
            putExtra("EXTRA_USER_EMAIL", userEmail)
            putExtra("EXTRA_MASK_MSISDN", maskedMsisdn)
        }
        receiver.startActivity(intent)
    }
}
