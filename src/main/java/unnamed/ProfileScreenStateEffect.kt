/*
 * Reacts to the VerificationResult held in a MutableState by sending actions to the verify-benefit
 * view model and posting messages. Loading turns the ScreenEffects toggle on;
 * RequestPinCodeSuccess and ExpiredSession turn it off. A pin-code request success also clears the
 * resent flag, starts the countdown from the result and switches to pin-code entry. The remaining
 * failure outcomes first stop the button's loading state and then post a CustomMessage. Idle and
 * Success change nothing, and the class keeps no state of its own, so invoke is meant to run again
 * each time the result changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.VerificationFlow.VerificationResult
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction

class ProfileScreenStateEffect(
    private val activationViewModel: VerifyBenefitViewModel,
    private val router: StateConsumer,
    private val events: StateConsumer,
    private val viewModel: MutableState<VerificationResult>
) {
    suspend operator fun invoke() {
        when (viewModel.value) {
            is VerificationResult.Idle -> Unit
            is VerificationResult.Loading -> {
                // This sendToggle(true) is undone only by the pin-code success and expired-session
                // branches; the failure branches leave the toggle as it is.
                ScreenEffects.sendToggle(
                    true,
                    activationViewModel
                )
            }

            is VerificationResult.Success -> Unit
            is VerificationResult.RequestPinCodeSuccess -> {
                // A MutableState's value property does not keep a smart cast, so the branch casts
                // explicitly to read retryCountDownTimer.
                val result = viewModel.value as VerificationResult.RequestPinCodeSuccess
                // The resent flag and the countdown are set before UpdateToPinCodeFlux switches to
                // pin-code entry, and the toggle is turned off last.
                activationViewModel.handleAction(VerifyBenefitAction.SetResentState(false))
                activationViewModel.handleAction(
                    VerifyBenefitAction.SetCountDownTimer(
                        result.retryCountDownTimer
                    )
                )
                activationViewModel.handleAction(VerifyBenefitAction.UpdateToPinCodeFlux(true))
                ScreenEffects.sendToggle(
                    false,
                    activationViewModel
                )
            }

            is VerificationResult.IncorrectPinCode -> {
                activationViewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(
                        false
                    )
                )
                // Besides clearing button loading, an incorrect pin also marks validation false,
                // and it is the only case whose message goes through router rather than events.
                activationViewModel.handleAction(VerifyBenefitAction.ValidatePinCode(false))
                router.setState(
                    CustomMessage.createFullMessage(
                        statusIconStyle = StatusIconStyle.ErrorIcon(),
                        messageTitleTextRes = R.string.incorrect_token,
                    )
                )
            }

            is VerificationResult.AlreadyRegister -> {
                activationViewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(
                        false
                    )
                )
                events.setState(
                    CustomMessage.createFullMessage(
                        statusIconStyle = StatusIconStyle.ErrorIcon(),
                        messageTitleTextRes = R.string.register_title,
                        messageSubTitleTextRes = R.string.register_subtitle,
                    )
                )
            }

            is VerificationResult.AlreadyInUse -> {
                activationViewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(
                        false
                    )
                )
                events.setState(
                    CustomMessage.createFullMessage(
                        statusIconStyle = StatusIconStyle.ErrorIcon(),
                        messageTitleTextRes = R.string.verification_code_already_in_use,
                    )
                )
            }

            is VerificationResult.DocumentAlreadyInUse -> {
                activationViewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(
                        false
                    )
                )
                // DocumentAlreadyInUse, the network and timeout errors, RetryLimitReached and
                // Failure all get the same handling: clear button loading, then post
                // createSimpleMessage() with no arguments.
                events.setState(
                    CustomMessage.createSimpleMessage()
                )
            }

            is VerificationResult.NetworkError, is VerificationResult.TimeoutError -> {
                activationViewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(
                        false
                    )
                )
                events.setState(
                    CustomMessage.createSimpleMessage()
                )
            }

            is VerificationResult.RetryLimitReached -> {
                activationViewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(
                        false
                    )
                )
                events.setState(
                    CustomMessage.createSimpleMessage()
                )

            }

            is VerificationResult.ExpiredSession -> {
                // An expired session only turns the toggle off; unlike the failure branches, it
                // does not clear the button's loading state.
                ScreenEffects.sendToggle(
                    false,
                    activationViewModel
                )
            }

            is VerificationResult.Failure -> {
                activationViewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(
                        false
                    )
                )
                events.setState(
                    CustomMessage.createSimpleMessage()
                )
            }
        }
    }
}
