/*
 * Chooses the purchase-offer screen state for the view model. Guests get the not-logged-in state.
 * Otherwise the verify-benefit flag selects either a no-benefit state or a placeholder no-bundle
 * state. Each path records one screen view with the subscriber id as text. The two non-guest paths
 * then start loadDetails without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BookUnlockLoadCoroutine(
    private val viewModel: BookUnlockViewModel
) {
    suspend fun run() {
        val scope = viewModel.scope
        val tracking = viewModel.analyticsGate
        val subscriberId = viewModel.subscriberId
        val eventTracker = viewModel.gateTracker
        val _uiState = viewModel._uiState

        val subscriber = viewModel.subscriberUseCase.config.getSubscriber()
        // A null subscriber does not count as a guest, so it falls through to the flag checks.
        if (subscriber?.isGuest == true) {
            _uiState.update { PurchaseOfferState.NotLoggedInState }
            eventTracker.trackScreen("/signup_gate", subscriberId.toString())
            return
        }

        // Null flags take the else branch, the same as a false flag.
        val flags = tracking.flagsSource.flags.value
        if (flags?.showVerifyBenefit == true) {
            _uiState.update { PurchaseOfferState.NoBenefitState(PurchaseOfferState.BuyOption.UnavailableBuyOption) }
            eventTracker.trackScreen("/complete_signup_gate", subscriberId.toString())
            // loadDetails is launched in viewModelScope with scope as extra context, so run
            // returns before it finishes.
            viewModel.viewModelScope.launch(scope) { viewModel.loadDetails() }
        } else {
            // The progress tracker is called before the partner logos are read, and a null logo list
            // becomes an empty one.
            viewModel.resourceProvider.trackReadingProgress()
            val partnerLogos = viewModel.premiumRepository.fetchLogos() ?: emptyList()
            // The flags are read again here, and null flags yield false.
            val enableStore = tracking.flagsSource.flags.value?.enableStore == true
            _uiState.update {
                // The prices and plan name start empty and the buy option starts unavailable.
                PurchaseOfferState.NoBundleState(
                    premiumFormattedPrice = "",
                    premiumPlanName = "",
                    buyOption = PurchaseOfferState.BuyOption.UnavailableBuyOption,
                    buyFormattedPrice = "",
                    partnerLogos = partnerLogos,
                    enableStore = enableStore,
                    showPremiumOfferSheet = false
                )
            }
            eventTracker.trackScreen("/skeelo_premium_gate", subscriberId.toString())
            viewModel.viewModelScope.launch(scope) { viewModel.loadDetails() }
        }
    }
}
