package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import android.content.Intent
import br.com.brisarix.goldebooks.domain.model.VerificationFlow
import br.com.brisarix.goldebooks.domain.model.VerificationFlowConfig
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
     * number come from the current login state. The activity is named by class (as
     * BookDetailsContract), so this compiles before it.
     */
    override fun invoke(retryCountDownTimer: Long, isRegistration: Boolean) {
        val activity = receiver as PreAuthenticationActivity
        val state = activity.viewModel.uiStateFlow.value
        val flow = if (isRegistration) VerificationFlow.REGISTRATION else VerificationFlow.LOGIN_PIN_VALIDATION
        activity.startActivity(
            Intent().setClassName(activity, "br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity")
                .putExtra(
                    "EXTRA_FLOW_CONFIG",
                    VerificationFlowConfig(
                        flowType = flow,
                        showStepsHeader = flow.showStepsHeader,
                        showSkipButton = flow.showSkipButton,
                        useResendModal = flow.useResendModal,
                        userEmail = state.email ?: "",
                        pinCodeGateway = state.pinCodeGateway,
                        maskMsisdn = state.maskMsisdn,
                        retryCountDownTimer = retryCountDownTimer,
                        isRegistration = isRegistration
                    )
                )
        )
    }
}
