package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.ProductDetails

/**
 * Stand-in for the Play Billing service, which is not rebuilt: billing is never available, so no
 * offer is handed out and no purchase can be made (the account stays unpaid).
 */
class UnpaidBillingActions : BillingActions {
    override fun connect(
        lifecycle: Lifecycle,
        activity: ComponentActivity,
        onOffer: (ProductDetails) -> Unit,
        onPromoOffer: (ProductDetails) -> Unit,
        onUnavailable: () -> Unit,
    ) = onUnavailable()

    override fun formatEnding(offer: ProductDetails, format: (String) -> String): String? = null

    override fun isManaged(offer: ProductDetails): Boolean = false

    override fun getPromoPrice(offer: ProductDetails): String? = null

    // Billing is never available: no purchase is ever reported, only the failure.
    override fun register(lifecycle: Lifecycle, owner: LifecycleOwner, onSuccess: (String, String) -> Unit, onFailure: () -> Unit) = onFailure()

    // No store products are offered, so nothing can be bought.
    override fun fetchProducts(onLoaded: (List<ProductDetails>) -> Unit, productIds: List<String>) = onLoaded(emptyList())

    // No purchase is ever made, so none is reported (as registerCallbacks); the screen stays open
    // with nothing to buy (fetchProducts offers no product).
    override fun observe(lifecycle: Lifecycle, activity: ComponentActivity, onError: () -> Unit, onPurchased: () -> Unit, onIntent: (android.content.Intent) -> Unit) = Unit

    // No purchase can be made: the flow ends as cancelled, nothing is bought.
    override fun subscribe(activity: ComponentActivity, checkoutItem: ProductDetails, onStart: () -> Unit, onSuccess: () -> Unit, onCancel: () -> Unit) = onCancel()

    // No purchase flow ever runs, so none of its callbacks is ever called.
    override fun registerCallbacks(lifecycle: Lifecycle, context: ComponentActivity, onError: () -> Unit, onPendingPurchase: () -> Unit, onCompleteCancelFlow: () -> Unit) = Unit

    // Nothing is ever bought or pending, so no callback is called.
    override fun bindBilling(lifecycle: Lifecycle, activity: ComponentActivity, onPurchased: () -> Unit, onPendingPurchase: () -> Unit, onError: () -> Unit) = Unit

    // Billing never connects, so nothing is reported.
    override fun observe(lifecycle: Lifecycle, activity: ComponentActivity, onMessage: (String, String) -> Unit, onShowDialog: () -> Unit, onDismiss: () -> Unit) = Unit

    // No payment can be made: it ends in onError, nothing is bought.
    override fun showPayment(
        activity: ComponentActivity, purchaseItem: ProductDetails, skeeloToken: String?, goldBInput: Any?, price: Float,
        onProcessPayment: () -> Unit, onPurchaseSkeelo: () -> Unit, onLoadingChange: (Boolean) -> Unit, onError: () -> Unit,
    ) = onError()
}
