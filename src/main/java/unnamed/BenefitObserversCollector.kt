/*
 * Connects a benefit screen to its verification view model. collect starts three collectors in the
 * given scope: one for one-shot effects, one for the verification request state and one for the
 * phone-number check. Effects and states become UI work on the fragment, such as dialogs,
 * snackbars, a web page launch and the support chat. Several states send actions back to the view
 * model instead of changing the view themselves. Loading sets the button's loading flag, and the
 * error states clear it before showing their message.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.PostVerifyBenefitUseCase.VerifyState as VerifyBenefitSyncState
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction as Action
import unnamed.VerifyBenefitViewModel.VerifyBenefitEffect as Event

class BenefitObserversCollector(private val fragment: BenefitFragment) {

    /**
     * launchIn returns at once and each collector runs as its own coroutine for as long as scope
     * lives, so calling collect twice would run every handler twice for each emission.
     */
    suspend fun collect(scope: CoroutineScope) {
        with(fragment) {
            benefitViewModel.eventFlow.onEach { handleVerifyBenefitEvents(it) }.launchIn(scope)

            benefitViewModel.verifyBenefitStatus.onEach { handlePostVerifyBenefitState(it) }.launchIn(scope)

            benefitViewModel.msisdnCheckStatus
                .onEach {
                    // Only a successful number check opens the chat; every other result is
                    // ignored.
                    if (it is MsisdnCheckState.CheckMsisdnResult.Success) {
                        // The chat starts in the fragment's lifecycle scope rather than the
                        // collecting scope, so its lifetime follows the fragment.
                        lifecycleScope.launch { startSupportChat() }
                    }
                }
                .launchIn(scope)
        }
    }

    /**
     * Maps each one-shot effect to UI work; a success effect needs nothing here.
     */
    private fun handleVerifyBenefitEvents(it: Event) {
        with(fragment) {
            when (it) {
                is Event.VerifyBenefitSuccess -> Unit
                is Event.NoOpEffect -> {
                    // Refreshes the flags whenever a no-op event is received.
                    benefitsViewModel.refresh()
                }
                is Event.OpenCarrierExternalFaq -> {
                    // The FAQ URL is opened through cameraLauncher with a WebviewContract input
                    // whose toolbar title comes from a string resource.
                    cameraLauncher.launch(
                        WebviewContract.Input(
                            url = it.url,
                            toolbarTitle = getString(R.string.faq_unnamed_see_more)
                        )
                    )
                }
                is Event.ShowVerifyBenefitNegativeDialog -> {
                    // The listener ignores any result the dialog sends back; registering it again
                    // for the same key replaces the previous listener.
                    childFragmentManager.setFragmentResultListener(
                        "VerifyBenefitNegativeDialogContract",
                        this
                    ) { _, _ -> }
                    // The contract-number button flag reaches the dialog only through this
                    // argument bundle.
                    val bundle = bundleOf(
                        "EXTRA_SHOW_VALIDATED_WITH_CONTRACT_NUMBER" to
                                it.showContractNumberButton
                    )
                    val dialog = VerifyBenefitNegativeDialogFragment()
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, "VerifyBenefitNegativeDialogFragment")
                }
            }
        }
    }

    /**
     * Turns each verification request state into button, snackbar, dialog or navigation work,
     * mostly by sending actions to the view model.
     */
    private fun handlePostVerifyBenefitState(it: VerifyBenefitSyncState) {
        with(fragment) {
            when (it) {
                is VerifyBenefitSyncState.Success -> {
                    // A success with a null response does nothing at all, so the button loading
                    // flag is left as it was.
                    it.response?.let { subscriber ->
                        // The verified subscriber's properties go to analytics before the benefit check.
                        sessionStore.sendUserProperties(subscriber)
                        // With the benefit, a confirmation is shown with empty callbacks; without
                        // it, the negative dialog is requested through a view model action instead
                        // of being shown directly.
                        if (subscriber.hasBenefit()) {
                            userViewModel.show(
                                owner = this,
                                onConfirm = { },
                                onDismiss = { }
                            )
                        } else {
                            val flags = benefitViewModel.flagsDomain
                            // With no flags loaded the value falls back through orFalse, so the
                            // contract-number button is off.
                            val showValidatedWithContractNumber = flags?.isMexicoTerritory().orFalse()
                            benefitViewModel.handleAction(
                                Action.ShowVerifyBenefitNegativeDialog(
                                    showContractNumberButton = showValidatedWithContractNumber
                                )
                            )
                        }
                    }
                }
                is VerifyBenefitSyncState.Failure -> {
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    navigationViewModel.showSnackbarCommonError(view)
                }
                is VerifyBenefitSyncState.Loading -> benefitViewModel.handleAction(Action.UpdateButtonLoadingState(true))
                is VerifyBenefitSyncState.NetworkError -> {
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    navigationViewModel.showNetworkErrorMsg(view)
                }
                is VerifyBenefitSyncState.TimeoutError -> {
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    navigationViewModel.showTimeoutErrorMsg(view)
                }
                is VerifyBenefitSyncState.DocumentAlreadyInUse -> {
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    navigationViewModel.showDocumentAlreadyInUseError(view) { }
                }
                is VerifyBenefitSyncState.AlreadyRegister -> {
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    navigationViewModel.showSnackbarErrorSubscriberAlreadyRegisteredForPreregister(view) { }
                }
                is VerifyBenefitSyncState.AlreadyInUse -> {
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    val text = getString(R.string.unnamed_register_number_in_use_error)
                    navigationViewModel.show(
                        view,
                        SnackbarStyle.Error(),
                        message = text,
                        dismissible = false
                    )
                }
                is VerifyBenefitSyncState.IncorrectPinCode -> {
                    // A wrong PIN clears loading and marks the PIN invalid, then shows an info
                    // snackbar rather than an error one.
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    benefitViewModel.handleAction(Action.ValidatePinCode(false))
                    val text = getString(R.string.smsfragment_error_invalid_pincode)
                    navigationViewModel.show(view, SnackbarStyle.Info(), message = text)
                }
                is VerifyBenefitSyncState.RetryLimitReached -> {
                    benefitViewModel.handleAction(Action.UpdateButtonLoadingState(false))
                    navigationViewModel.showSnackbarCommonError(view)
                }
                is VerifyBenefitSyncState.RequestPinCodeSuccess -> {
                    // A successful PIN request stores the retry countdown, switches the screen to
                    // PIN entry and then rechecks whether the button can be enabled.
                    benefitViewModel.handleAction(Action.SetCountDownTimer(it.retryCountDownTimer))
                    benefitViewModel.handleAction(Action.UpdateToPinCodeFlux(true))
                    benefitViewModel.handleAction(Action.CheckButtonValidationState)
                }
                is VerifyBenefitSyncState.ExpiredSession -> {
                    // An expired session goes to the shared view model and leaves the button
                    // loading flag untouched.
                    sharedViewModel.handleAction(BenefitsEvent.ExpiredSession)
                }
                is VerifyBenefitSyncState.Idle -> Unit
            }
        }
    }
}
