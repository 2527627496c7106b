/*
 * Handles the subscriber result for the phone verification activity held as this function
 * reference's receiver. On Success it builds a code listener from the activity and subscriber and
 * attaches it, wrapped in CompleteListener, through addOnCompleteListener on the FirebaseMessaging
 * instance's call. On Error it shows the verification view model's error message in a dialog.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity

import com.google.firebase.messaging.FirebaseMessaging

class PhoneVerificationEventHandler(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(
    arity,
    receiver,
    ownerClass,
    name,
    signature,
    flags
), suspend (SubscriberResult) -> Unit {
    override suspend fun invoke(result: SubscriberResult): Unit {
        // Throws ClassCastException if the reference was built with any other receiver.
        val activity = receiver as NewRegisterPhoneVerificationActivity
            return when (result) {
                is SubscriberResult.Success -> {
                    val subscriber: SubscriberDomain = result.subscriber
                    val listener = PhoneVerificationCodeListener(activity, subscriber)
                    FirebaseMessaging.getInstance().e().addOnCompleteListener(CompleteListener(listener))
                    Unit
                }

                is SubscriberResult.Error -> {
                    showErrorDialog(activity, activity.getVerificationViewModel().errorMessage)
                    Unit
                }
            }
    }
}
