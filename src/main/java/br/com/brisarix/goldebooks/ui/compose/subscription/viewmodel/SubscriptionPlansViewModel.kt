package br.com.brisarix.goldebooks.ui.compose.subscription.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.BillingActions
import unnamed.GetSubscriberUseCase
import unnamed.SubscriptionPlansPurchaseFlowState
import kotlin.coroutines.CoroutineContext

/**
 * The plans screen's view model (SubscriptionPlansActivity, FlagsLoader, SubscriptionPlansContent), written from its
 * callers (absent everywhere; unnamed/SubscriptionPlansViewModel.kt is another class under this name, with an API no
 * caller uses). The offer group (the flags' offers' in-app ids, set by FlagsLoader) is loaded from the store through
 * BillingActions; a plan's subscribe click starts the purchase flow that the activity runs through BillingActions;
 * only a completed purchase looks the subscriber up (getSubscriberState, whose success sends the activity home).
 */
class SubscriptionPlansViewModel(
    private val billing: BillingActions,
    private val getSubscriber: GetSubscriberUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The store products of the current offer group. */
    private val products = MutableStateFlow<List<ProductDetails>>(emptyList())

    /** The offers' in-app product ids (FlagsLoader); setting them loads their store products. */
    var currentOfferGroup: ArrayList<String>? = null
        set(value) {
            field = value
            billing.fetchProducts({ loaded -> products.value = loaded }, value.orEmpty())
        }

    /** The plans on offer: the store products of the offer group. */
    val subscriptionPlans = PlansSource(products)

    /** The context the plans are observed on (the IO dispatcher). */
    val subscriptionTitles: CoroutineContext get() = ioDispatcher

    private val purchaseFlow = MutableStateFlow<SubscriptionPlansPurchaseFlowState>(SubscriptionPlansPurchaseFlowState.Idle)
    val purchaseFlowState: StateFlow<SubscriptionPlansPurchaseFlowState> = purchaseFlow

    private val subscriberState = MutableSharedFlow<GetSubscriberUseCase.GetSubscriberState>()
    val getSubscriberState: SharedFlow<GetSubscriberUseCase.GetSubscriberState> = subscriberState

    /** Set once the free retail plan sync ran for this screen (FreeRetailPlanSync). */
    var freeRetailSyncAttempted: Boolean = false

    /** Ends the free retail plan sync: the purchase flow is back at rest. */
    fun finishFreeRetailSync() {
        purchaseFlow.value = SubscriptionPlansPurchaseFlowState.Idle
    }

    /** A plan's subscribe click: its store product goes to the purchase flow; an unknown plan starts nothing. */
    fun startPurchase(planId: String) {
        val product = products.value.firstOrNull { it.productId == planId } ?: return
        purchaseFlow.value = SubscriptionPlansPurchaseFlowState.Purchase(product)
    }

    /** The store reported the purchase made: the subscriber is looked up again. */
    fun onPurchaseCompleted() {
        purchaseFlow.value = SubscriptionPlansPurchaseFlowState.Idle
        viewModelScope.launch(ioDispatcher) {
            getSubscriber().collect { subscriberState.emit(it) }
        }
    }

    /** The purchase flow ended without a purchase. */
    fun onPurchaseCancelled() {
        purchaseFlow.value = SubscriptionPlansPurchaseFlowState.Idle
    }

    class PlansSource(private val plans: StateFlow<List<ProductDetails>>) {
        fun observe(): Flow<List<ProductDetails>> = plans
    }
}
