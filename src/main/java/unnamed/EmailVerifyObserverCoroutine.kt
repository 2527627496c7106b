/*
 * Reacts to a SubscriberState by reading its sync outcome and driving the email-verify activity's
 * view model and navigation. Idle and all other non-success outcomes each set the two view-model
 * flags in a different way. Success clears both flags, stores the subscriber, notifies the view
 * model, and then chooses the next screen based on whether msisdn is null.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.EmailVerifyActivity
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity

class EmailVerifyObserverCoroutine(
    private val activity: EmailVerifyActivity
) {
    suspend operator fun invoke(state: SubscriberState) {
        when (val outcome = state.syncState) {
            is SubscriberOutcome.Idle -> {
                activity.getViewModel().updateState(false, true)
            }

            is SubscriberOutcome.Success -> {
                activity.getViewModel().updateState(false, false)
                val subscriber = outcome.response
                activity.getViewModel().subscriber = subscriber

                activity.getViewModel().onSubscriberVerified()

                // A null msisdn starts the registration activity and skips navigateToNextStep.
                // This activity is not finished here.
                if (subscriber.msisdn == null) {
                    activity.startActivity(Intent(activity, NewRegisterMsisdnActivity::class.java))
                } else {
                    activity.navigateToNextStep(true)
                }
            }

            else -> {
                // Reached for every outcome other than Idle and Success. It sets the first flag
                // true and the second false.
                activity.getViewModel().updateState(true, false)
            }
        }
    }
}
