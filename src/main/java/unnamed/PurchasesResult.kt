/*
 * Pairs a billing result with its purchase list; the overridden toString gives the same form a
 * data class would generate.
 */
package unnamed

import androidx.annotation.NonNull

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class PurchasesResult(@NonNull val billingResult: BillingResult, @NonNull val purchasesList: List<Purchase>) {
    override fun toString(): String = ("PurchasesResult(billingResult=$billingResult"
            + ", purchasesList=$purchasesList)")
}
