package unnamed

import com.android.billingclient.api.ProductDetails

/**
 * The plans screen's purchase flow (SubscriptionPlansActivity): at rest, a plan's store product to buy (the activity
 * runs it through BillingActions), or an error the activity shows as a snackbar (title, message).
 */
sealed interface SubscriptionPlansPurchaseFlowState {
    data object Idle : SubscriptionPlansPurchaseFlowState
    data class Purchase(val product: ProductDetails) : SubscriptionPlansPurchaseFlowState
    data class Error(val title: String, val message: String) : SubscriptionPlansPurchaseFlowState
}
