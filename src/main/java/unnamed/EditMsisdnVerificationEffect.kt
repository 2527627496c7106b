/*
 * Maps the VerificationResult currently held in stateHolder to actions on two view models. Eight
 * of the outcomes first set the button loading state to false through viewModel and then post a
 * message through messageViewModel; Loading instead calls showLoading(true, viewModel).
 * RequestPinCodeSuccess moves the screen into the pin-code step and copies text from
 * uiStateHolder, ExpiredSession only invokes onExpiredSession, and Idle and Success do nothing.
 * Because each call acts only on the holders' current values, it has to be called again whenever
 * stateHolder changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.MessageContent.ErrorMessage
import unnamed.MessageContent.FilterOptionA
import unnamed.MessageContent.FilterOptionB
import unnamed.MessageContent.FilterOptionC
import unnamed.MsisdnVerifier.VerificationResult
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction
import unnamed.VerifyBenefitViewModel.VerifyBenefitUiState

internal suspend fun EditMsisdnVerificationEffect(
    viewModel: VerifyBenefitViewModel,
    messageViewModel: NewRegisterPhoneVerificationViewModel,
    stateHolder: MutableState<*>,
    uiStateHolder: MutableState<*>,
    onExpiredSession: () -> Unit
): Unit {
    // stateHolder must hold a VerificationResult; any other value, including null, makes this cast
    // throw.
    when (stateHolder.value as VerificationResult) {
        is VerificationResult.AlreadyInUse -> {
            viewModel.handleAction(VerifyBenefitAction.UpdateButtonLoadingState(false))
            messageViewModel.handleAction(
                PhoneVerificationAction.ShowMessage(
                    ErrorMessage(
                        MessageResource.ErrorIcon(),
                        2132018942
                    )
                )
            )
        }

        is VerificationResult.AlreadyRegister -> {
            viewModel.handleAction(VerifyBenefitAction.UpdateButtonLoadingState(false))
            // The only ErrorMessage in this function that is also given a description id.
            messageViewModel.handleAction(
                PhoneVerificationAction.ShowMessage(
                    ErrorMessage(
                        MessageResource.ErrorIcon(),
                        2132021363,
                        description = 2132020244
                    )
                )
            )
        }

        is VerificationResult.Failure -> {
            viewModel.handleAction(VerifyBenefitAction.UpdateButtonLoadingState(false))
            // Failure, RetryLimitReached and DocumentAlreadyInUse all post the same FilterOptionA
            // message, so the message alone does not tell these three outcomes apart.
            messageViewModel.handleAction(
                PhoneVerificationAction.ShowMessage(
                    FilterOptionA()
                )
            )
        }

        is VerificationResult.IncorrectPinCode -> {
            viewModel.handleAction(VerifyBenefitAction.UpdateButtonLoadingState(false))
            // Only this branch also sends ValidatePinCode(false) to viewModel, between clearing
            // the loading state and posting the error.
            viewModel.handleAction(VerifyBenefitAction.ValidatePinCode(false))
            messageViewModel.handleAction(
                PhoneVerificationAction.ShowMessage(
                    ErrorMessage(
                        MessageResource.ErrorIcon(),
                        2132019264
                    )
                )
            )
        }

        is VerificationResult.Idle -> Unit
        is VerificationResult.Loading -> showLoading(true, viewModel)

        is VerificationResult.RequestPinCodeSuccess -> {
            // Reads stateHolder.value a second time and casts it to the matched subtype to get its
            // retry timer.
            val retryCountDownTimer =
                (stateHolder.value as VerificationResult.RequestPinCodeSuccess).retryCountDownTimer
            // Order of actions here: clear the resent flag, set the countdown timer, switch to the
            // pin-code flow, stop the button loading, then set the gateway text.
            viewModel.handleAction(VerifyBenefitAction.SetResentState(false))
            viewModel.handleAction(VerifyBenefitAction.SetCountDownTimer(retryCountDownTimer))
            viewModel.handleAction(VerifyBenefitAction.UpdateToPinCodeFlux(true))
            viewModel.handleAction(VerifyBenefitAction.UpdateButtonLoadingState(false))
            // uiStateHolder must hold a VerifyBenefitUiState or this cast throws; its
            // pincodeGatewaySms is passed on unchanged.
            val pincodeGatewayText = (uiStateHolder.value as VerifyBenefitUiState).pincodeGatewaySms
            viewModel.handleAction(VerifyBenefitAction.UpdatePincodeGatewayText(pincodeGatewayText))
        }

        is VerificationResult.RetryLimitReached -> {
            viewModel.handleAction(VerifyBenefitAction.UpdateButtonLoadingState(false))
            messageViewModel.handleAction(
                PhoneVerificationAction.ShowMessage(
                    FilterOptionA()
                )
            )
        }

        is VerificationResult.DocumentAlreadyInUse -> {
            viewModel.handleAction(VerifyBenefitAction.UpdateButtonLoadingState(false))
            messageViewModel.handleAction(
                PhoneVerificationAction.ShowMessage(
                    FilterOptionA()
                )
            )
        }

        is VerificationResult.ExpiredSession -> {
            // Leaves the button loading state and messages as they are; only the callback runs.
            onExpiredSession()
        }

        is VerificationResult.Success -> Unit
        is VerificationResult.NetworkError -> {
            // NetworkError posts FilterOptionC and TimeoutError posts FilterOptionB, so each gets
            // its own message, unlike the three FilterOptionA cases.
            viewModel.handleAction(VerifyBenefitAction.UpdateButtonLoadingState(false))
            messageViewModel.handleAction(
                PhoneVerificationAction.ShowMessage(
                    FilterOptionC()
                )
            )
        }

        is VerificationResult.TimeoutError -> {
            viewModel.handleAction(VerifyBenefitAction.UpdateButtonLoadingState(false))
            messageViewModel.handleAction(
                PhoneVerificationAction.ShowMessage(
                    FilterOptionB()
                )
            )
        }
    }
}
