package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Stand-in for the Play Billing service, which is not rebuilt: billing is never available, so no
 * offer is handed out and no purchase can be made (the account stays unpaid).
 */
class UnpaidBillingActions : BillingActions {
    override fun connect(
        lifecycle: Lifecycle,
        activity: ComponentActivity,
        onOffer: (CheckoutItem) -> Unit,
        onPromoOffer: (CheckoutItem) -> Unit,
        onUnavailable: () -> Unit,
    ) = onUnavailable()

    override fun formatEnding(offer: CheckoutItem, format: (String) -> String): String? = null

    override fun isManaged(offer: CheckoutItem): Boolean = false

    override fun getPromoPrice(offer: CheckoutItem): String? = null

    // Billing is never available: no purchase is ever reported, only the failure.
    override fun register(lifecycle: Lifecycle, owner: LifecycleOwner, onSuccess: (String, String) -> Unit, onFailure: () -> Unit) = onFailure()
}
