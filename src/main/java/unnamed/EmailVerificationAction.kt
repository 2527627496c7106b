/*
 * The closed set of messages sent to EmailVerificationCodeViewModel.onAction. The objects are
 * commands that carry no data, and each data class carries the one value it sets or sends. Because
 * the interface is sealed, an exhaustive when over it must be extended whenever a case is added
 * here.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import br.com.brisarix.goldebooks.domain.model.VerificationFlowConfig

/**
 * What the pincode screen and its activity ask of EmailVerificationCodeViewModel.onAction (the
 * cases its when handles).
 */
sealed interface EmailVerificationAction {
    data object Submit : EmailVerificationAction
    data class UpdatePinCode(val pinCode: String) : EmailVerificationAction
    data class AlertChange(val message: CustomMessage?) : EmailVerificationAction
    data object ContinueClicked : EmailVerificationAction
    data class SetUpFlow(val flowConfig: VerificationFlowConfig) : EmailVerificationAction
    data class SetRegisterLoginSocial(val registerLoginSocial: RegisterLoginSocial?) : EmailVerificationAction
    data class SetLoading(val showLoading: Boolean) : EmailVerificationAction
    data class SetVerificationSheet(val show: Boolean) : EmailVerificationAction
    data class RequestPinCode(val email: String) : EmailVerificationAction
    /**
     * The value is the number of seconds left before a resend. The pincode screen sends it once a
     * second, one lower each time.
     */
    data class SetCountDown(val value: Long) : EmailVerificationAction
    /**
     * The screen sends true when the countdown reaches zero, which enables its resend button.
     */
    data class SetCanResend(val value: Boolean) : EmailVerificationAction
    data object ShowPinCodeError : EmailVerificationAction
    data object ClearLoginError : EmailVerificationAction
    /**
     * The screen compares this value with "sms" and "whatsapp". Any other value makes it show the
     * user's e-mail address instead of a masked number.
     */
    data class SetPinCodeGateway(val value: String) : EmailVerificationAction
    data object GetUserProfileData : EmailVerificationAction
    data object SetTryAgainLoading : EmailVerificationAction
    data class SetMaskMsisdn(val msisdn: String?) : EmailVerificationAction
    data class SelectContent(val params: List<Pair<String, String>>?) : EmailVerificationAction
}
