/*
 * Waits 500 ms, then sets the received SMS code as the pin and posts verification with method
 * "sms".
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.EditMsisdnPhoneVerificationActivity

import kotlinx.coroutines.delay

suspend fun submitSmsResult(activity: EditMsisdnPhoneVerificationActivity, smsCode: String) {
    delay(500L)
    // The view model is cast without a check each time, and SetPinCode is dispatched before
    // PostVerifyBenefit.
    with(activity.msisdnViewModel.value as VerifyBenefitViewModel) {
        dispatch(VerifyBenefitAction.SetPinCode(smsCode))
    }
    with(activity.msisdnViewModel.value as VerifyBenefitViewModel) {
        dispatch(VerifyBenefitAction.PostVerifyBenefit("sms", 2))
    }
}
