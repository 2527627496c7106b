/*
 * Turns a submitted verification code into a token request: the subscriber's email, the code and
 * the activity's tracking token go to the view model with a callback bound to the same activity
 * and subscriber.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity

class PhoneVerificationCodeListener(
    private val activity: NewRegisterPhoneVerificationActivity,
    private val subscriber: SubscriberDomain
) : CodeEntry.Listener {
    override fun onCodeSubmitted(code: String?) {
        // A null code or null tracking token is sent as an empty string rather than stopping the
        // request.
        val token = code ?: ""
        val appsflyerToken = activity.tokenProvider.token() ?: ""
        activity.verificationViewModel.sendTokens(
            Tokens(subscriber.email, token, appsflyerToken),
            VerifyTokensCallback(activity, subscriber)
        )
    }
}
