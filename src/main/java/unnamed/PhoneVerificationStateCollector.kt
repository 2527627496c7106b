/*
 * Turns one snapshot of the phone verification state into actions. View-model actions change the
 * verify screen state. Register actions handle steps and messages. Each state gets its own action
 * list. Most error states first clear the button loading flag and then show a message that fits
 * the error.
 */
package unnamed

/**
 * [State Collector] -> Coletor.
 *
 * Classe responsável por tratar o estado atual de verificação,
 * repassando as ações para a [viewModel] e para o [navigationChannel].
 */
class PhoneVerificationStateCollector(
    private val viewModel: VerifyBenefitViewModel,
    private val step: Int,
    private val navigationChannel: NewRegisterPhoneVerificationViewModel,
    private val verificationStateFlow: StateHolder<VerifyState>,
    private val uiStateFlow: StateHolder<VerifyBenefitUiState>
) {
    /**
     * Reads only the current value and does not observe the flow, so it must be called again every
     * time the state changes.
     */
    fun collect() {
        when (verificationStateFlow.value) {
            is VerifyState.Loading -> {
                // This is the only branch that turns loading on; other branches turn it off,
                // except Success and Idle.
                updateLoading(true, viewModel)
            }
            is VerifyState.RequestPinCodeSuccess -> {
                // The when subject is not kept in a variable, so the value is read again and cast
                // explicitly.
                val retryCountDownTimer =
                    (verificationStateFlow.value as VerifyState.RequestPinCodeSuccess).retryCountDownTimer
                // Resetando o 'resentState' antes da primeira contagem do timer
                viewModel.handleAction(
                    VerifyBenefitAction.SetResentState(false)
                )
                // The timer comes from the state itself and is set after the resent flag is
                // cleared.
                viewModel.handleAction(
                    VerifyBenefitAction.SetCountDownTimer(retryCountDownTimer)
                )
                // Puts the screen into the pin code flow before the button loading ends.
                viewModel.handleAction(
                    VerifyBenefitAction.UpdateToPinCodeFlux(true)
                )
                // Clears the button loading only after the pin code flow and timer are set.
                viewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(false)
                )
                // Atualiza o texto do pincodeGateway
                viewModel.handleAction(
                    VerifyBenefitAction.UpdatePincodeGatewayText(
                        uiStateFlow.value.pincodeGatewaySms
                    )
                )
                // No fluxo de pós-consumo do registro social vai direto para o passo 4
                val nextStep = if (viewModel.socialLogin?.isPostConsumptionFlow() == true) {
                    // A null socialLogin counts as not post-consumption, because of the == true
                    // check. Example: with step 2, the next step is normally 3, but it is 4 in
                    // that flow whatever the step.
                    4
                } else {
                    step + 1
                }
                // The view-model actions above run first, so the screen state is ready before the
                // register step changes.
                navigationChannel.handleAction(NewRegisterAction.SetStep(nextStep))
                // Passes the same gateway text that was just given to UpdatePincodeGatewayText.
                navigationChannel.handleAction(
                    NewRegisterAction.PinCodeSent(uiStateFlow.value.pincodeGatewaySms)
                )
            }
            is VerifyState.IncorrectPinCode -> {
                // Unlike RequestPinCodeSuccess, this branch keeps the step and the timer as they
                // are.
                viewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(false)
                )
                // Marks the entered pin as invalid in the screen state.
                viewModel.handleAction(
                    VerifyBenefitAction.ValidatePinCode(false)
                )
                // Shows an error message with an error icon, built from a fixed numeric resource
                // id.
                navigationChannel.handleAction(
                    NewRegisterAction.ShowMessage(
                        StyledMessage(
                            iconType = ErrorIcon(),
                            message = 2132019264
                        )
                    )
                )
                // Reports the invalid pin together with the current gateway text.
                navigationChannel.handleAction(
                    NewRegisterAction.PinCodeInvalid(
                        uiStateFlow.value.pincodeGatewaySms
                    )
                )
            }
            is VerifyState.RetryLimitReached -> {
                // Stops the button loading and resets the timer, but does not change the step.
                viewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(false)
                )
                // Resetando o 'resentState' para 'false'
                viewModel.handleAction(
                    VerifyBenefitAction.SetResentState(false)
                )
                // This second countdown is also read from the current state value, with its own
                // cast.
                val retryCountDownTimer =
                    (verificationStateFlow.value as VerifyState.RetryLimitReached).retryCountDownTimer
                viewModel.handleAction(
                    VerifyBenefitAction.SetCountDownTimer(retryCountDownTimer)
                )
                // The same GenericErrorMessage is also shown for DocumentAlreadyInUse,
                // ExpiredSession and Failure.
                navigationChannel.handleAction(
                    NewRegisterAction.ShowMessage(GenericErrorMessage())
                )
            }
            is VerifyState.AlreadyInUse -> {
                // AlreadyInUse and AlreadyRegister show the same message and description and
                // differ only in the icon.
                viewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(false)
                )
                // Uses the info icon.
                navigationChannel.handleAction(
                    NewRegisterAction.ShowMessage(
                        StyledMessage(
                            iconType = InfoIcon(),
                            message = R.string.phone_verification_not_possible_continue_registration,
                            description = R.string.already_registered
                        )
                    )
                )
            }
            is VerifyState.AlreadyRegister -> {
                viewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(false)
                )
                // Uses the error icon.
                navigationChannel.handleAction(
                    NewRegisterAction.ShowMessage(
                        StyledMessage(
                            iconType = ErrorIcon(),
                            message = R.string.phone_verification_not_possible_continue_registration,
                            description = R.string.already_registered
                        )
                    )
                )
            }
            is VerifyState.DocumentAlreadyInUse -> {
                viewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(false)
                )
                navigationChannel.handleAction(
                    NewRegisterAction.ShowMessage(GenericErrorMessage())
                )
            }
            is VerifyState.ExpiredSession -> {
                viewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(false)
                )
                navigationChannel.handleAction(
                    NewRegisterAction.ShowMessage(GenericErrorMessage())
                )
            }
            is VerifyState.NetworkError -> {
                // Network errors show their own message instead of the generic one.
                viewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(false)
                )
                navigationChannel.handleAction(
                    NewRegisterAction.ShowMessage(NetworkErrorMessage())
                )
            }
            is VerifyState.TimeoutError -> {
                // Timeouts show their own message instead of the generic one.
                viewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(false)
                )
                navigationChannel.handleAction(
                    NewRegisterAction.ShowMessage(TimeoutErrorMessage())
                )
            }
            is VerifyState.Failure -> {
                viewModel.handleAction(
                    VerifyBenefitAction.UpdateButtonLoadingState(false)
                )
                navigationChannel.handleAction(
                    NewRegisterAction.ShowMessage(GenericErrorMessage())
                )
            }

            is VerifyState.Success, is VerifyState.Idle -> {
                // Nenhuma ação para estes estados.
            }
        }
    }
}
