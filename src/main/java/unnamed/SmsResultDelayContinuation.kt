package unnamed

import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity
import kotlinx.coroutines.delay
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction

/**
 * Waits 500 ms, then posts the "sms" verification action to the activity's view model.
 */
private suspend fun delayAndPostSmsResult(activity: NewRegisterPhoneVerificationActivity) {
    // Cancelling the coroutine during this pause means the action is never posted.
    delay(500)
    activity.verificationViewModel.handleAction(
        VerifyBenefitAction.PostVerifyBenefit("sms")
    )
}
