/*
 * Translates benefit screen events into callback calls, and verification events into actions on
 * the verify benefit view model. emit is the single entry point: each BenefitEvent case calls
 * exactly one callback with the fields it carries, except HandleVerifyBenefitAction, which is
 * unwrapped and passed to handleVerifyAction. The callback names do not match the events they
 * receive, so the pairing in emit decides what the caller sees. For example, MonthlyBookClick goes
 * to onBookLongClick, and NutsClick passes nutsBalance to onPageChange.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.FlowCollector
import unnamed.VerifyBenefitViewModel.VerifyBenefitAction

class BenefitEventDispatcher(
    private val onBookClick: (BookDomain) -> Unit,
    private val onBookLongClick: (BookDomain) -> Unit,
    private val onBookMoreClick: (BookDomain) -> Unit,
    private val onBackClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onPageChange: (Int) -> Unit,
    private val onFilterClick: () -> Unit,
    private val onSortClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onErrorReport: (Throwable?, String?, Int?) -> Unit,
    private val onRefreshClick: () -> Unit,
    private val onEmptyAction: () -> Unit,
    private val onBenefitResult: (Boolean, Boolean, String?) -> Unit,
    private val actionStore: VerifyBenefitViewModel
) : FlowCollector<BenefitViewModel.BenefitEvent> {

    /**
     * Flow.collect calls this once per event, and the chosen callback runs in the collecting
     * coroutine before the next event is taken.
     */
    override suspend fun emit(value: BenefitViewModel.BenefitEvent) {
        // Events that carry data forward it unchanged. Failure passes throwable, message and
        // responseCode, all nullable in onErrorReport's type, and GoToValidateDocument passes
        // hasMsisdn, hasDocument and userName in that order.
        when (value) {
            is BenefitViewModel.BenefitEvent.BookClick -> onBookClick(value.book)
            is BenefitViewModel.BenefitEvent.MonthlyBookClick -> onBookLongClick(value.book)
            is BenefitViewModel.BenefitEvent.ActionClick -> onBookMoreClick(value.book)
            is BenefitViewModel.BenefitEvent.CatalogClick -> onBackClick()
            is BenefitViewModel.BenefitEvent.EmptyEvent -> onRetryClick()
            is BenefitViewModel.BenefitEvent.ProfileClick -> onShareClick()
            is BenefitViewModel.BenefitEvent.NutsClick -> onPageChange(value.nutsBalance)
            is BenefitViewModel.BenefitEvent.RedeemClick -> onFilterClick()
            is BenefitViewModel.BenefitEvent.ExpiredSession -> onSortClick()
            is BenefitViewModel.BenefitEvent.NetworkError -> onCloseClick()
            is BenefitViewModel.BenefitEvent.Failure -> onErrorReport(value.throwable, value.message, value.responseCode)
            is BenefitViewModel.BenefitEvent.OpenGlobalSearch -> onRefreshClick()
            is BenefitViewModel.BenefitEvent.GoToSearchTab -> onEmptyAction()
            is BenefitViewModel.BenefitEvent.GoToValidateDocument -> onBenefitResult(value.hasMsisdn, value.hasDocument, value.userName)
            is BenefitViewModel.BenefitEvent.HandleVerifyBenefitAction -> handleVerifyAction(value.verifyBenefitAction)
        }
    }

    /**
     * Maps each verification event to a VerifyBenefitAction sent to actionStore. Events that carry
     * a value forward that single field. Every case sends one action except OnBackToMsisdn, which
     * sends three.
     */
    private fun handleVerifyAction(action: MsisdnVerificationEvent) {
        when (action) {
            is MsisdnVerificationEvent.OnBackToMsisdn -> {
                // Leaves the pin code step and re-evaluates the button state
                actionStore.handleAction(VerifyBenefitAction.SetPinCode(null))
                // Switches off the pin code flow only after the pin code has been set to null.
                actionStore.handleAction(VerifyBenefitAction.UpdateToPinCodeFlux(false))
                // Sent last, so button validation is requested only after both the pin code and
                // the pin code flow flag have been changed.
                actionStore.handleAction(VerifyBenefitAction.CheckButtonValidationState)
            }
            is MsisdnVerificationEvent.OnCheckButtonState ->
                actionStore.handleAction(VerifyBenefitAction.CheckButtonValidationState)
            is MsisdnVerificationEvent.OnResendPinCode ->
                actionStore.handleAction(VerifyBenefitAction.SelectGatewayForResendPinCode)
            is MsisdnVerificationEvent.CheckVerifyBenefit ->
                actionStore.handleAction(VerifyBenefitAction.SelectGatewayForVerifyBenefit)
            is MsisdnVerificationEvent.OnResentState ->
                actionStore.handleAction(VerifyBenefitAction.SetResentState(action.newState))
            is MsisdnVerificationEvent.OnUpdateCountryCode ->
                actionStore.handleAction(VerifyBenefitAction.SetCountryCode(action.countryCode))
            is MsisdnVerificationEvent.OnUpdateDocument ->
                actionStore.handleAction(VerifyBenefitAction.SetDocument(action.document))
            is MsisdnVerificationEvent.OnUpdateMsisdn ->
                actionStore.handleAction(VerifyBenefitAction.SetMsisdn(action.msisdn))
            is MsisdnVerificationEvent.OnUpdatePinCode ->
                actionStore.handleAction(VerifyBenefitAction.SetPinCode(action.pincode))
            is MsisdnVerificationEvent.OpenCarrierExternalFaq ->
                actionStore.handleAction(VerifyBenefitAction.OpenCarrierExternalFaq)
            is MsisdnVerificationEvent.OnNoContractButton ->
                actionStore.handleAction(VerifyBenefitAction.ShowVerifyBenefitNegativeDialog(false))
        }
    }
}
