package unnamed

import androidx.annotation.NonNull as RecentlyNonNull

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * Data class equality covers both the result and the purchase list.
 */
data class PurchasesResult(@RecentlyNonNull val billingResult: BillingResult, @RecentlyNonNull val purchasesList: List<Purchase>) {
    override fun toString(): String = ("PurchasesResult(billingResult=$billingResult"
            + ", purchasesList=$purchasesList)")
}
