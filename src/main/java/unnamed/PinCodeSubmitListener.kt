/*
 * When a PIN is submitted, sends the subscriber's email, the PIN and the tracking id to the
 * activity's session observer.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.Tokens
import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity

class PinCodeSubmitListener(val activity: VerifyBenefitPinCodeActivity, val subscriber: SubscriberDomain) : PinCodeInput.OnPinSubmitListener {
    override fun onPinSubmitted(pin: String?) {
        // A null PIN or a null tracking id is sent as an empty string.
        activity.sessionObserver.sendTokens(Tokens(subscriber.email, pin.orEmpty(), activity.analyticsTracker.trackingId() ?: ""), ActionHandler6(2, activity))
    }
}
