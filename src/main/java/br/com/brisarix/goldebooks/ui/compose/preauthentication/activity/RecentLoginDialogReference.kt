/*
 * Shows the recent-login bottom sheet for a PreAuthenticationActivity receiver and handles the
 * account the user picks. It first checks that recent logins exist, that the fragment manager has
 * not saved its state, and that no sheet with the same tag is already showing. It then registers a
 * fragment result listener under SubscriberBundleCodec.TAG, shows RecentLoginBottomSheet and logs
 * a recent_access click.
 */
package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import unnamed.AnalyticsParams
import unnamed.FunctionReferenceBase
import unnamed.LoginEvent
import unnamed.RecentLoginBottomSheet
import unnamed.SubscriberBundleCodec

class RecentLoginDialogReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val activity = receiver as PreAuthenticationActivity
        val recentLogins = activity.viewModel.recentLoginsFlow.value
        // Showing a dialog after state is saved would throw, and the tag check keeps a second tap
        // from stacking sheets; if any check fails, the call does nothing, not even analytics.
        if (recentLogins.isNotEmpty() && !activity.supportFragmentManager.isStateSaved &&
            activity.supportFragmentManager.findFragmentByTag("RecentLoginDialogFragment") == null
        ) {
            val supportFragmentManager = activity.supportFragmentManager
            // Registering with the activity as lifecycle owner delivers results only while it is
            // started, and a later registration under the same key replaces this one.
            supportFragmentManager.setFragmentResultListener(
                SubscriberBundleCodec.TAG, activity
            ) { _, bundle ->
                // A chosen recent login signs in with its subscriber; an error result shows the
                // login error.
                val result = SubscriberBundleCodec.fromBundle(bundle)
                if (result.showError) {
                    // isCredentialRequest false selects the generic login error message rather
                    // than the credential one.
                    activity.showLoginError(null, isCredentialRequest = false)
                } else {
                    // A result with neither an error nor a subscriber is ignored.
                    result.subscriber?.let { activity.viewModel.handleAction(LoginEvent.PostLoginSuccess(it)) }
                }
            }
            val dialog = RecentLoginBottomSheet()
            dialog.show(supportFragmentManager, "RecentLoginDialogFragment")
            val analytics = activity.analytics
            val params = ArrayList<Pair<String, String>>()
            params.add(Pair("screen_name", "/login_or_signup_start/email"))
            params.add(Pair("content_type", "button"))
            AnalyticsParams.addPairs("interaction_type", "click", "element_label", "recent_access", params)
            analytics.trackEvent("select_content", params = params)
        }
    }
}
