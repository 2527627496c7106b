/*
 * Acts as a function reference bound to a VerifyBenefitResultSuccessActivity, mapping each
 * BenefitVerifier event to calls on the activity's benefit view model and message helper. Every
 * event except Idle and InProgress turns loading off. Success may first deliver a new ebook, Info
 * shows a message, and the four error kinds show an error on the activity's content view. The
 * continuation is never used, and the method returns Unit without suspending.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity
import kotlin.coroutines.Continuation

class VerifyBenefitResultHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function2<BenefitVerifier.Event, Continuation<Unit>, Any?> {

    override fun invoke(event: BenefitVerifier.Event, continuation: Continuation<Unit>): Any {
        val activity = receiver as VerifyBenefitResultSuccessActivity
        val messageHelper = activity.messageHelper
        when (event) {
            is BenefitVerifier.Event.Success -> {
                // newEbook is nullable, so only a present book is sent, and the view model
                // receives it before loading is turned off.
                event.result.newEbook?.let { newBook ->
                    activity.benefitViewModel.send(BenefitEvent.Ebook(newBook))
                }
                activity.benefitViewModel.send(BenefitEvent.Loading(false, null))
            }
            is BenefitVerifier.Event.Info -> {
                activity.benefitViewModel.send(BenefitEvent.Loading(false, null))
                messageHelper.value.show(activity.findViewById(android.R.id.content))
            }
            is BenefitVerifier.Event.Failure, is BenefitVerifier.Event.Rejected,
            is BenefitVerifier.Event.Unavailable, is BenefitVerifier.Event.Expired -> {
                activity.benefitViewModel.send(BenefitEvent.Loading(false, null))
                messageHelper.value.showError(activity.findViewById(android.R.id.content))
            }
            is BenefitVerifier.Event.Idle, is BenefitVerifier.Event.InProgress -> {
                // These states need no reaction here.
            }
        }
        return Unit
    }
}
