/*
 * Holds the subscription plans screen state and routes user actions to state updates, analytics or
 * the user repository. Creating the ViewModel starts two coroutines in viewModelScope. One loads
 * plans into the UI state, and the other relays each user session into a replayed event stream.
 * State changes go through atomic update calls on the StateFlow, while tracking actions call
 * analytics directly.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubscriptionPlansViewModel(
    private val plansRepository: SubscriptionPlansRepository,
    private val userRepository: UserRepository,
    private val subscriptionRepository: RegisterSubscriptionRepository,
    private val analytics: SubscriptionAnalytics,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SubscriptionPlansUiState())
    val uiState: StateFlow<SubscriptionPlansUiState> = _uiState.asStateFlow()

    /**
     * The latest value is replayed to new subscribers, so a value emitted before any screen
     * collects is still delivered.
     */
    private val _events = MutableSharedFlow<Any>(replay = 1)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    init {
        loadPlans()
        observeUser()
    }

    private fun loadPlans() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // isLoading is set before collecting, and each plans emission clears it. If getPlans
            // never emits, the state stays loading.
            plansRepository.getPlans().collect { plans ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        plans = plans,
                    )
                }
            }
        }
    }

    private fun observeUser() {
        viewModelScope.launch {
            // Each session is emitted as Any on the events stream. Because of replay 1, a
            // collector that subscribes later still receives the most recent session.
            userRepository.userSession.collect { userSession ->
                _events.emit(userSession)
            }
        }
    }

    /**
     * Selection and loading actions change only the UI state. The tracking actions call analytics
     * synchronously on the caller's thread.
     */
    fun onAction(action: PlansAction) {
        when (action) {
            is PlansAction.SelectPlan -> _uiState.update { it.copy(selectedPlanId = action.id) }
            is PlansAction.SelectCycle -> _uiState.update { it.copy(selectedCycle = action.cycle) }
            is PlansAction.SetLoading -> _uiState.update { it.copy(isLoading = action.loading) }
            is PlansAction.ExpandPlan -> analytics.logPlansButtonClick(action.id)
            is PlansAction.TrackUnlock -> analytics.logPremiumContentUnlock(action.premiumDomain, action.isAlreadyPaid)
            is PlansAction.TrackView -> analytics.logSubscriptionView(action.origin, action.hasReferringContent)
            is PlansAction.TrackClick -> analytics.logSubscribeButtonClick(action.plan, action.transactionId, action.sku, action.isAlreadyPaid)
            is PlansAction.SendPurchaseComplete -> logPurchaseComplete(action)
            is PlansAction.SubscribeNow -> analytics.logSubscribeNowClick()
            is PlansAction.SetPremiumWelcomeFlag -> {
                // The flag is saved in a coroutine, so onAction returns before the save completes.
                viewModelScope.launch {
                    userRepository.saveSetPremiumFlagUse()
                }
            }

        }
    }

    private fun logPurchaseComplete(action: PlansAction.SendPurchaseComplete) {
        viewModelScope.launch {
            // The purchase is logged only when shouldSendGa4 returns true for this transaction id.
            if (userRepository.shouldSendGa4(action.transactionId)) {
                analytics.logPurchaseComplete(
                    value = action.value,
                    currency = action.currency,
                    transactionID = action.transactionId,
                    productID = action.productId,
                    productName = action.productName
                )
                // Marking comes after logging, so it is reached only if logging returned normally.
                userRepository.markGa4EventSent(action.transactionId)
            }
        }
    }
}
