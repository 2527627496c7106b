/*
 * Handles the welcome screen's not-now action. It logs a select_content click on the onboarding
 * start screen with element_label not_now, then opens home.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import unnamed.AnalyticsParams
import unnamed.FunctionReferenceBase

class NotNowNavigation(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val activity = receiver as RegisterOnboardWelcomeActivity
        val tracker = activity.analyticsTracker
        val params = ArrayList<Pair<String, String>>()
        params.add(Pair("screen_name", "/onboarding_start"))
        params.add(Pair("content_type", "button"))
        AnalyticsParams.addPairs("interaction_type", "click", "element_label", "not_now", params)
        tracker.trackEvent("select_content", params)
        // The welcome activity is not finished here, so whether it stays reachable with Back
        // depends on the intent that createIntent builds.
        activity.startActivity(HomeActivity.HomeNavigation.createIntent(activity, false))
    }
}
