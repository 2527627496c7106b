package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.ProductDetails

/**
 * Play Billing actions of the subscription plans screens (SkeeloPlusSubscribeActivity,
 * GeekSubscribeActivity), resolved from Koin.
 */
interface BillingActions {
    /**
     * Connects to billing for the screen's lifecycle and hands back the regular offer and the
     * promo offer; onUnavailable runs when no offer can be loaded.
     */
    fun connect(
        lifecycle: Lifecycle,
        activity: ComponentActivity,
        onOffer: (ProductDetails) -> Unit,
        onPromoOffer: (ProductDetails) -> Unit,
        onUnavailable: () -> Unit,
    )

    /** Ending label of the offer, built by format from the ending value; null when it has none. */
    fun formatEnding(offer: ProductDetails, format: (String) -> String): String?

    /** True when the offer's subscription is already managed by the store for this account. */
    fun isManaged(offer: ProductDetails): Boolean

    /** Formatted promo price of the offer, or null when it has no promo phase. */
    fun getPromoPrice(offer: ProductDetails): String?

    /**
     * Observes purchases for the owner's lifecycle (the audiobook player): onSuccess gets the
     * product id and purchase token of each purchase, onFailure runs when billing fails.
     */
    fun register(lifecycle: Lifecycle, owner: LifecycleOwner, onSuccess: (String, String) -> Unit, onFailure: () -> Unit)

    /**
     * Book club subscribe screen: loads the store products of the given in-app ids and hands them
     * to onLoaded (an empty list when billing offers none).
     */
    fun fetchProducts(onLoaded: (List<ProductDetails>) -> Unit, productIds: List<String>)

    /**
     * Book club subscribe screen: observes billing for the activity's lifecycle; onError runs when
     * billing fails, onPurchased after a purchase, onIntent with an intent that needs the user.
     */
    fun observe(lifecycle: Lifecycle, activity: ComponentActivity, onError: () -> Unit, onPurchased: () -> Unit, onIntent: (android.content.Intent) -> Unit)

    /**
     * Starts the store purchase of checkoutItem (MyPlanActivity, book club subscribe screen):
     * onStart when the store flow opens, onSuccess after the purchase, onCancel when none is made.
     */
    fun subscribe(activity: ComponentActivity, checkoutItem: ProductDetails, onStart: () -> Unit, onSuccess: () -> Unit, onCancel: () -> Unit)

    /**
     * Plan screen (MyPlanActivity): registers its purchase-flow callbacks for the lifecycle: onError when billing
     * fails, onPendingPurchase when a purchase waits for its payment, onCompleteCancelFlow when the store's cancel
     * flow ends.
     */
    fun registerCallbacks(lifecycle: Lifecycle, context: ComponentActivity, onError: () -> Unit, onPendingPurchase: () -> Unit, onCompleteCancelFlow: () -> Unit)

    /**
     * Plans screen (SubscriptionPlansActivity's FlagsLoader): binds billing to the lifecycle: onPurchased after a
     * purchase, onPendingPurchase when a purchase waits for its payment, onError when billing fails.
     */
    fun bindBilling(lifecycle: Lifecycle, activity: ComponentActivity, onPurchased: () -> Unit, onPendingPurchase: () -> Unit, onError: () -> Unit)

    /**
     * Store checkout (StoreCheckoutActivity): observes billing's connection for the lifecycle (the shape of BillingController's
     * attachObserver): onMessage with a title and a message when billing fails, onShowDialog / onDismiss as it connects.
     */
    fun observe(lifecycle: Lifecycle, activity: ComponentActivity, onMessage: (String, String) -> Unit, onShowDialog: () -> Unit, onDismiss: () -> Unit)

    /**
     * Store checkout: opens the payment of purchaseItem at price; onProcessPayment / onPurchaseSkeelo once it is paid
     * through the store / directly, onLoadingChange while it loads, onError when no payment is made.
     */
    fun showPayment(
        activity: ComponentActivity, purchaseItem: ProductDetails, skeeloToken: String?, goldBInput: Any?, price: Float,
        onProcessPayment: () -> Unit, onPurchaseSkeelo: () -> Unit, onLoadingChange: (Boolean) -> Unit, onError: () -> Unit,
    )
}
