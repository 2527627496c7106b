/*
 * Three verification flows whose properties derive behaviour flags from the current constant.
 */
package br.com.brisarix.goldebooks.domain.model

enum class VerificationFlow {
    REGISTRATION,
    PROFILE_VALIDATION,
    LOGIN_PIN_VALIDATION;

    val isLoginFlow: Boolean get() = this == LOGIN_PIN_VALIDATION
    val shouldCheckUserAuthStatus: Boolean get() = this != LOGIN_PIN_VALIDATION
    /**
     * True exactly when useResendModal is false.
     */
    val allowDirectResend: Boolean get() = this in listOf(REGISTRATION, PROFILE_VALIDATION)
    val useResendModal: Boolean get() = this == LOGIN_PIN_VALIDATION
    /**
     * Only REGISTRATION shows the skip button and steps header.
     */
    val showSkipButton: Boolean get() = this == REGISTRATION
    val showStepsHeader: Boolean get() = this == REGISTRATION
}
