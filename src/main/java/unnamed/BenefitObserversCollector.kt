package unnamed

import br.com.brisarix.goldebooks.R
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.PostVerifyBenefitUseCase.VerifyBenefitSyncState
import unnamed.VerifyBenefitManagerViewModel.Action
import unnamed.VerifyBenefitManagerViewModel.Event

class BenefitObserversCollector(private val fragment: BenefitFragment) {

    suspend fun collect(scope: CoroutineScope) {
        with(fragment) {
            // Each flow gets its own collector in the given scope, so all three run concurrently
            // and stop when that scope is cancelled.
            benefitViewModel.eventFlow.onEach { handleVerifyBenefitEvents(it) }.launchIn(scope)

            benefitViewModel.countryState.onEach { handlePostVerifyBenefitState(it) }.launchIn(scope)

            benefitViewModel.msisdnValidationState
                .onEach {
                    if (it is MsisdnValidation.State.Success) {
                        // This launches in the fragment's lifecycle scope, not the collection
                        // scope, so the chat start is not cancelled with the collection scope.
                        lifecycleScope.launch { startSupportChat() }
                    }
                }
                .launchIn(scope)
        }
    }

    private fun handleVerifyBenefitEvents(it: Event) {
        with(fragment) {
            when (it) {
                is Event.VerifyBenefitSuccess -> Unit
                is Event.NoOpEffect -> {
                    // Refreshes the session with null whenever a no-op event is received.
                    sessionStore.value.refresh(null)
                }
                is Event.OpenCarrierExternalFaqEffect -> {
                    cameraLauncher.launch(
                        SnackbarAction(
                            url = it.url,
                            str = getString(R.string.faq_unnamed_see_more)
                        )
                    )
                }
                is Event.ShowVerifyBenefitNegativeDialogEffect -> {
                    // The listener is registered before the dialog is shown so a result from the
                    // dialog has a receiver; the empty callback ignores that result.
                    childFragmentManager.setFragmentResultListener(
                        "VerifyBenefitNegativeDialogContract",
                        this
                    ) { _, _ -> }
                    // The flag tells the dialog whether to offer validation with a contract
                    // number.
                    val bundle = bundleOf(
                        "EXTRA_SHOW_VALIDATED_WITH_CONTRACT_NUMBER" to
                                it.showContractNumberButton
                    )
                    val dialog = VerifyBenefitNegativeDialogFragment()
                    dialog.arguments = bundle
                    showDialog(
                        childFragmentManager,
                        dialog,
                        "VerifyBenefitNegativeDialogFragment"
                    )
                }
            }
        }
    }

    private fun handlePostVerifyBenefitState(it: VerifyBenefitSyncState) {
        with(fragment) {
            when (it) {
                is VerifyBenefitSyncState.Success -> {
                    // A success with a null response is ignored, so no dialog or sheet is shown.
                    it.response?.let { subscriber ->
                        sessionStore.value.saveSubscriber(subscriber)
                        // The subscriber is saved first; with a null id the session is then
                        // cleared, while the benefit check below still runs.
                        if (subscriber.id == null) sessionStore.value.clearSession()
                        if (subscriber.hasBenefit()) {
                            userViewModel.value.show(
                                fragment = this,
                                onCancel = { },
                                onSuccess = { }
                            )
                        } else {
                            // When the flags are missing, the value is false and the contract
                            // number button is hidden.
                            val flags = benefitViewModel.flagsDomain
                            val showValidatedWithContractNumber = flags?.isMexicoTerritory().orFalse()
                            benefitViewModel.handleAction(
                                Action.ShowVerifyBenefitNegativeDialog(
                                    showValidatedWithContractNumber = showValidatedWithContractNumber
                                )
                            )
                        }
                    }
                }
                is VerifyBenefitSyncState.Failure -> snackbarManager.showSnackbarCommonError(view)
                is VerifyBenefitSyncState.Loading -> showLoading(true, benefitViewModel)
                is VerifyBenefitSyncState.NetworkError -> snackbarManager.showNetworkErrorMsg(view)
                is VerifyBenefitSyncState.TimeoutError -> snackbarManager.showTimeoutErrorMsg(view)
                is VerifyBenefitSyncState.DocumentAlreadyInUse -> {
                    // Each error that stops the request resets the button's loading state before
                    // its message is shown.
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    snackbarManager.showDocumentAlreadyInUseError(view) { }
                }
                is VerifyBenefitSyncState.AlreadyRegister -> {
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    snackbarManager.showSnackbarErrorSubscriberAlreadyRegisteredForPreregister(view) { }
                }
                is VerifyBenefitSyncState.AlreadyInUse -> {
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    val text = getString(R.string.unnamed_register_number_in_use_error)
                    snackbarManager.showSnackBarError(
                        view,
                        SnackbarStyle.Error(),
                        message = text,
                        dismissible = false
                    )
                }
                is VerifyBenefitSyncState.IncorrectPinCode -> {
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    // The pin is marked invalid before the warning so the field shows the error
                    // together with the message.
                    benefitViewModel.handleAction(Action.ValidatePinCode(false))
                    val text = getString(R.string.smsfragment_error_invalid_pincode)
                    snackbarManager.showSnackBarError(view, SnackbarStyle.Info(), message = text)
                }
                is VerifyBenefitSyncState.RetryLimitReached -> {
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    snackbarManager.showSnackbarCommonError(view)
                }
                is VerifyBenefitSyncState.RequestPinCodeSuccess -> {
                    // The countdown is set before switching to the pin code flow, and button
                    // validation is rechecked last, after both updates.
                    benefitViewModel.handleAction(Action.SetCountDownTimer(it.retryCountDownTimer))
                    benefitViewModel.handleAction(Action.UpdateToPinCodeFlux(true))
                    benefitViewModel.handleAction(Action.CheckButtonValidationState)
                }
                is VerifyBenefitSyncState.ExpiredSession -> {
                    sharedViewModel.onAction(SharedAction.ExpiredSession)
                }
                is VerifyBenefitSyncState.Idle -> Unit
            }
        }
    }
}
