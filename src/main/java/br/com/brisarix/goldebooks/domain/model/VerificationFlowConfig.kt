/*
 * Holds the settings for one verification flow screen as a Parcelable value, so it can travel in a
 * Bundle; only flowType, showStepsHeader, showSkipButton and useResendModal lack defaults and must
 * be given.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationFlowConfig(
    val flowType: VerificationFlow,
    val showStepsHeader: Boolean,
    val showSkipButton: Boolean,
    val stepNumber: Int = 0,
    val totalSteps: Int = 0,
    val useResendModal: Boolean,
    val userEmail: String = "",
    val pinCodeGateway: String = "email",
    val shouldMakeApiCall: Boolean = false,
    val isFromDeeplink: Boolean = false,
    val userName: String? = null,
    val maskMsisdn: String? = null,
    val retryCountDownTimer: Long? = null,
    val pinCode: String? = null,
    val isRegistration: Boolean = false
) : Parcelable {
    companion object
}
