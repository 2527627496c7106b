/*
 * Handles the welcome screen's continue action. It sends two analytics events for the onboarding
 * start screen and then opens the genre selection step with the same flow type. As a zero-argument
 * function object, the screen can call it like a lambda.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Intent
import unnamed.AnalyticsParams
import unnamed.FunctionReferenceBase

class ContinueNavigation(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        // The cast throws ClassCastException for any other receiver;
        // RegisterOnboardWelcomeActivity passes itself when it builds this action.
        val activity = receiver as RegisterOnboardWelcomeActivity
        // A parameterless event is tracked first, then the select_content click event with its
        // four labelled pairs.
        activity.analyticsTracker.trackEvent("/onboarding_start", ArrayList())
        val tracker = activity.analyticsTracker
        val params = ArrayList<Pair<String, String>>()
        params.add(Pair("screen_name", "/onboarding_start"))
        params.add(Pair("content_type", "button"))
        AnalyticsParams.addPairs("interaction_type", "click", "element_label", "continue", params)
        tracker.trackEvent("select_content", params)
        val flowType = activity.flowType
        val intent = Intent(activity, RegisterOnboardGenreSelectionActivity::class.java)
        // The flow type is forwarded by name under the key the onboarding activities read it back
        // from.
        intent.putExtra("onboarding_flow_type", flowType.name)
        activity.startActivity(intent)
    }
}
