/*
 * Keeps the premium screen's state in one StateFlow. Callers change it through onProductLoaded,
 * onEvent (or its alias dispatch) and onAction. Each change copies the current PremiumUiState
 * inside update, which retries until no other change has come in between. Purchase events go to
 * sendPurchaseComplete on viewModelScope. A success is first turned into a PurchaseComplete that
 * carries the price text last loaded.
 */
package br.com.brisarix.goldebooks.ui.compose.premium.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppStateSource
import unnamed.PremiumAction
import unnamed.PremiumEvent
import unnamed.PremiumUiState
import unnamed.sendPurchaseComplete

/**
 * State of the premium offer screen (SkeeloPremiumActivity): the offered store product, its price,
 * the order in progress; a completed purchase is reported to analytics (sendPurchaseComplete).
 */
class SkeeloPremiumViewModel(
    val appStateSource: AppStateSource,
    val analytics: AnalyticsTracker,
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow(PremiumUiState())
    val uiState: StateFlow<PremiumUiState> = uiStateFlow.asStateFlow()

    /** The store product on offer (no product: priceText stays empty, nothing can be ordered). */
    fun onProductLoaded(productId: String, priceText: String?) {
        uiStateFlow.update {
            // A null price becomes empty text for both the price and the button argument, while
            // isLoaded still turns true; for example, onProductLoaded("p", null) leaves priceText
            // and buttonTextArgument both "".
            it.copy(isLoaded = true, productId = productId, priceText = priceText.orEmpty(), buttonTextArgument = priceText.orEmpty())
        }
    }

    fun onEvent(event: PremiumEvent) {
        when (event) {
            is PremiumEvent.PurchaseSuccess -> viewModelScope.launch {
                // The price is read from uiState when the coroutine runs, not when the event
                // arrived, so it is whatever onProductLoaded last stored.
                sendPurchaseComplete(
                    PremiumEvent.PurchaseComplete(event.orderId, uiState.value.priceText, event.planId, event.planName)
                )
            }
            is PremiumEvent.PurchaseComplete -> viewModelScope.launch { sendPurchaseComplete(event) }
            is PremiumEvent.ShowLoading -> uiStateFlow.update { it.copy(isProcessingOrder = event.show) }
            is PremiumEvent.Loading -> uiStateFlow.update { it.copy(isProcessingOrder = event.loading) }
            PremiumEvent.Completed -> uiStateFlow.update { it.copy(isProcessingOrder = false, isCompleted = true) }
        }
    }

    fun dispatch(event: PremiumEvent) = onEvent(event)

    fun onAction(action: PremiumAction) {
        // Closing clears the processing flag, and isCompleted is ORed with the action's flag, so
        // Close(completed = false) never undoes an earlier Completed event.
        when (action) {
            is PremiumAction.Close -> uiStateFlow.update { it.copy(isProcessingOrder = false, isCompleted = action.completed || it.isCompleted) }
        }
    }
}
