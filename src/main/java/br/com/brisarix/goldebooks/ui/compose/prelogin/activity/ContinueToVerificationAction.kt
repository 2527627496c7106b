/*
 * Bound to a PreLoginActivity, this logs the continue click with the chosen code channel and then
 * starts the login PIN screen for that channel. The steps match navigateToEmailVerification one
 * for one. The event is sent before startActivity runs, so it is logged even if the launch throws.
 */
package br.com.brisarix.goldebooks.ui.compose.prelogin.activity

import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity
import unnamed.ContactMethod
import unnamed.FunctionReferenceBase

class ContinueToVerificationAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        with(this.receiver as PreLoginActivity) {
            val tracker = analytics
            val params = arrayListOf(
                "content_type" to "button",
                "element_label" to "continue",
                "interaction_type" to "click"
            )
            // Each uiState.value read here and in the arguments below takes the state at that
            // moment. The method is read twice: once for this label and once for the gateway.
            params.add("code_preferences" to when (preLoginViewModel.uiState.value.method) {
                ContactMethod.WHATSAPP -> "continue-whatsapp"
                ContactMethod.SMS -> "continue-sms"
                else -> "continue-email"
            })
            tracker.trackEvent("select_content", params)

            // userId is fixed at 0 and retryCountDownTimer at 60. A null email becomes an empty
            // string.
            startActivity(
                EmailVerificationCodeActivity.Launcher.loginPinValidationIntent(
                    this,
                    userEmail = preLoginViewModel.uiState.value.email.orEmpty(),
                    userId = 0L,
                    retryCountDownTimer = 60L,
                    pinCodeGateway = when (preLoginViewModel.uiState.value.method) {
                        // The gateway names match the analytics labels without the continue-
                        // prefix. Any method other than WhatsApp or SMS goes to email.
                        ContactMethod.WHATSAPP -> "whatsapp"
                        ContactMethod.SMS -> "sms"
                        else -> "email"
                    },
                    maskMsisdn = preLoginViewModel.uiState.value.maskedMsisdn,
                )
            )
        }
    }
}
