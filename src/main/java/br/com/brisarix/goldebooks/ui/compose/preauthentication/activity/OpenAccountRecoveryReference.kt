/*
 * Opens AccountRecoveryActivity from a PreAuthenticationActivity receiver, first logging a
 * select_content event for the regain-access text link on the login start screen.
 */
package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AccountRecoveryActivity
import unnamed.AnalyticsParams
import unnamed.FunctionReferenceBase

class OpenAccountRecoveryReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val activity = receiver as PreAuthenticationActivity
        val analytics = activity.analytics
        val params = ArrayList<Pair<String, String>>()
        params.add(Pair("screen_name", "/login_or_signup_start/email"))
        params.add(Pair("content_type", "text_link"))
        // addPairs is given the same list, so whatever it adds goes out with the event on the next
        // line.
        AnalyticsParams.addPairs("interaction_type", "click", "element_label", "regain_access", params)
        analytics.trackEvent("select_content", params = params)
        // The event is logged before the new screen starts and uses the same screen_name as the
        // screen view logged in onCreate.
        activity.startActivity(Intent(activity, AccountRecoveryActivity::class.java))
    }
}
