/*
 * Callback interface that receives a BillingResult together with a list of purchases.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(@NonNull com.android.billingclient.api.BillingResult result, List<Purchase> purchases);
}
