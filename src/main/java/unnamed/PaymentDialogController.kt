package unnamed

import android.app.Activity
import com.android.billingclient.api.Purchase

/**
 * Interface for the payment dialog functionality
 */
interface PaymentDialogController {
    /**
     * Fetches product details for the given product ids.
     *
     * @param callback The callback to invoke when the product details are fetched.
     * @param productIds The product ids to fetch details for.
     */
    fun fetchProductDetails(callback: (Any?) -> Unit, productIds: List<String>?)

    /**
     * Consumes the given purchases.
     *
     * @param purchases The purchases to consume.
     * @param callback The callback to invoke when the purchases are consumed.
     */
    fun consumePurchases(purchases: ArrayList<PurchaseDataDto>, callback: ConsumePurchasesCallback)

    /**
     * Acknowledges purchases.
     *
     * @param purchases The purchases to acknowledge.
     */
    fun acknowledgePurchases(purchases: List<PurchaseDataDto>)

    /**
     * Returns the purchase token for the given item.
     *
     * @param item The item to return the purchase token for.
     * @return The purchase token for the given item.
     */
    fun getPurchaseToken(item: CheckoutItem): String?

    /**
     * Fetches price info for an item
     *
     * @param sku The item to fetch price info for.
     * @param callback The callback to invoke when the price info is fetched.
     */
    fun fetchPriceInfo(sku: String, callback: (BillingViewModel.ProductDetailsResult) -> Unit)

    /**
     * Builds a purchase id for the given item.
     *
     * @param item The item to build a purchase id for.
     * @param callback The callback to invoke with the result.
     * @return The purchase id.
     */
    fun buildPurchaseId(item: CheckoutItem, callback: (Any?, Any?) -> Unit): String

    /**
     * Initiates a purchase flow for the given item.
     *
     * @param activity The activity that launches the purchase flow.
     * @param item The item to initiate a purchase flow for.
     * @param onSuccess The callback to invoke when the purchase succeeds.
     * @param onPurchaseCanceled The callback to invoke when the purchase is canceled.
     * @param onFailure The callback to invoke when the purchase fails.
     */
    fun launchPurchaseFlow(
        activity: Activity,
        item: CheckoutItem,
        purchaseId: String? = null,
        organizationId: Int = 0,
        total: Long? = null,
        subTotal: Float? = null,
        onLoadGpb: () -> Unit,
        onSuccess: (PurchaseDataDto) -> Unit,
        onPurchaseCanceled: () -> Unit,
        onFailure: (String) -> Unit = {},
    )

    /**
     * Returns the order id for the given item.
     *
     * @param item The item to return the order id for.
     * @return The order id for the given item.
     */
    fun getOrderId(item: CheckoutItem): String?

    /**
     * Stores the purchase id with its context
     *
     * @param purchaseId The id of the purchase
     * @param feContextDto The context stored with the purchase
     */
    fun storePurchase(purchaseId: String, feContextDto: FeContextDto)

    /**
     * Returns the account id for the given item.
     *
     * @param item The item to return the account id for.
     * @return The account id for the given item.
     */
    fun getAccountId(item: CheckoutItem): String?

    fun registerPurchaseObserver(
        lifecycle: androidx.lifecycle.j, owner: PurchaseObserverOwner,
        onSuccess: (productId: String, purchaseToken: String) -> Unit,
        onFailure: () -> Unit,
        onPurchaseCanceled: () -> Unit = {},
    )

    /**
     * Each emission is a whole list of Purchase objects rather than a single purchase.
     */
    fun observePurchases(): Flow<List<Purchase>>
}
