package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity
import unnamed.FunctionReferenceBase

class OpenEmailVerificationReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), (Long, Boolean) -> Unit {
    /**
     * The countdown and the registration flag come from the caller; email, gateway and masked
     * number come from the current login state; EmailVerificationCodeActivity's Launcher builds
     * the intent.
     */
    override fun invoke(retryCountDownTimer: Long, isRegistration: Boolean) {
        val activity = receiver as PreAuthenticationActivity
        val state = activity.viewModel.uiStateFlow.value
        // A registration code opens the registration flow (no steps, no code sent on init: the
        // login already sent it), any other the login PIN validation.
        activity.startActivity(
            if (isRegistration) {
                EmailVerificationCodeActivity.Launcher.registrationIntent(
                    activity,
                    userEmail = state.email ?: "",
                    totalSteps = 0,
                    shouldUseNullCallback = true,
                    exitFlowRoute = null,
                    pinCodeGateway = state.pinCodeGateway,
                    maskMsisdn = state.maskMsisdn,
                    retryCountDownTimer = retryCountDownTimer,
                )
            } else {
                EmailVerificationCodeActivity.Launcher.loginPinValidationIntent(
                    activity,
                    userEmail = state.email ?: "",
                    userId = 0L,
                    pinCodeGateway = state.pinCodeGateway,
                    maskMsisdn = state.maskMsisdn,
                    retryCountDownTimer = retryCountDownTimer,
                )
            }
        )
    }
}
