/*
 * Handles a tap on the verification screen's text link as a one-argument callable bound to an
 * EmailVerificationCodeActivity receiver. With isRegistration true it sends a select_content event
 * for the signup email-code screen; with false it launches NavigateToMsisdnVerificationCoroutine.
 * In both cases it then launches ContentLinkCoroutine on the same lifecycleScope.
 */
package br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.AnalyticsParams
import unnamed.ContentLinkCoroutine
import unnamed.NavigateToMsisdnVerificationCoroutine

class ContentLinkClickAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Boolean) -> Any? {

    override fun invoke(isRegistration: Boolean): Any? {
        // Any receiver other than EmailVerificationCodeActivity throws ClassCastException here.
        val activity = receiver as EmailVerificationCodeActivity
        if (isRegistration) {
            val tracker = activity.analyticsTracker
            val params = ArrayList<Pair<String, String>>()
            params.add("screen_name" to "/signup/email_code")
            params.add("content_type" to "text_link")
            AnalyticsParams.addPairs("interaction_type", "click", "element_label", "text_link", params)
            tracker.trackEvent(
                eventName = "select_content",
                params = params,
            )
        } else {
            activity.lifecycleScope.launch(block = NavigateToMsisdnVerificationCoroutine(activity))
        }
        // Runs after either branch, so the false case starts two coroutines.
        activity.lifecycleScope.launch(block = ContentLinkCoroutine(activity))
        return Unit
    }
}
