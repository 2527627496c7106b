/*
 * Connects a screen's lifecycle to the billing view model and formats subscription prices for
 * display. attachObserver must run first: it registers this object as a lifecycle observer, stores
 * the owner, observes connection results and starts the billing client connection, turning each
 * setup response code into an outcome event. The price helpers all read the first subscription
 * offer's first pricing phase with a non-zero price. launchSubscriptionFlow builds product params
 * and hands them to launchBillingFlow, which starts the purchase in the owner's lifecycle scope.
 * Methods that need lifecycleOwner do nothing once onDestroy has cleared it.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Activity
import android.content.res.Resources
import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.FlowParams.ProductParams

class BillingController(val resources: Resources)
    : DefaultLifecycleObserver, PaymentDialogController, KoinHolder {

    /**
     * Resolved lazily through Koin on first access.
     */
    val viewModel: BillingViewModel by inject()
    /**
     * Set by onCreate or attachObserver and cleared in onDestroy; the fetch and query methods
     * quietly skip their work while it is null.
     */
    var lifecycleOwner: LifecycleHolder? = null

    override fun onCreate(owner: LifecycleHolder) { lifecycleOwner = owner }
    /**
     * Unregistering and clearing the owner means later calls on this controller stop observing or
     * launching anything for the destroyed owner.
     */
    override fun onDestroy(owner: LifecycleHolder) {
        owner.lifecycle.removeObserver(this)
        lifecycleOwner = null
    }

    override fun attachObserver(
        lifecycle: Lifecycle,
        lifecycleOwner: LifecycleHolder,
        onMessage: (String, String) -> Unit,
        onShowDialog: () -> Unit,
        onDismiss: () -> Unit
    ) {
        lifecycle.addObserver(this)
        this.lifecycleOwner = lifecycleOwner
        // Connection results reach the caller's callbacks through AuthStateHandler, bound to this
        // owner so delivery follows its lifecycle.
        viewModel.connectionResults.observe(lifecycleOwner, AuthStateHandler(this, onMessage, onShowDialog, onDismiss))
        viewModel.billingRepository.clientHolder.getClient().startConnection(object : BillingSetupCallback {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Each setup response code becomes one PurchaseOutcome; codes 3 and 4 share an
                // outcome, and any unlisted code becomes GenericError.
                when (result.responseCode) {
                    0 -> viewModel.connectionEvents().update(BillingViewModel.PurchaseOutcome.Success)
                    7 -> viewModel.connectionEvents().update(BillingViewModel.PurchaseOutcome.ItemAlreadyOwned)
                    1 -> viewModel.connectionEvents().update(BillingViewModel.PurchaseOutcome.CancelledByUser)
                    -1 -> viewModel.connectionEvents().update(BillingViewModel.PurchaseOutcome.ServiceDisconnected)
                    -2 -> viewModel.connectionEvents().update(BillingViewModel.PurchaseOutcome.GooglePlayNotSupported)
                    2 -> viewModel.connectionEvents().update(BillingViewModel.PurchaseOutcome.ServiceUnavailable)
                    3,
                    4 -> viewModel.connectionEvents().update(BillingViewModel.PurchaseOutcome.GooglePlayOutOfServices)
                    5 -> viewModel.connectionEvents().update(BillingViewModel.PurchaseOutcome.DeveloperError)
                    else -> viewModel.connectionEvents().update(BillingViewModel.PurchaseOutcome.GenericError)
                }
            }
            // On disconnection the caller is only shown the error title and the connection
            // message.
            override fun onBillingServiceDisconnected() {
                onMessage(resources.getString(R.string.error_alert_title), resources.getString(R.string.check_your_connection))
            }
        })
    }

    /**
     * Returns null when there are no offers or no paid phase. Example: 9_990_000 micros becomes
     * 9.99, shown as "R$9.99" for BRL or "USD 9.99" otherwise; without a currency code the prefix
     * is "$".
     */
    override fun getPrice(product: CheckoutItem): String? {
        val price = product.subscriptionOffers?.let {
            it[0]?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros > 0 }?.priceAmountMicros?.div(1_000_000.0)
        } ?: return null
        val currency = product.subscriptionOffers?.let {
            it[0]?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros > 0 }?.priceCurrencyCode
        } ?: "$"
        // RoundingMode.DOWN truncates, so 9.999 gives "9.99". The optional integer digits mean 0.5
        // gives ".50", and the separator follows the default locale.
        val displayPrice = DecimalFormat("###.00").apply { roundingMode = RoundingMode.DOWN }.format(price)
        return if (currency == "BRL") "R$$displayPrice" else "$currency $displayPrice"
    }

    /**
     * Spreads the paid phase's price over its billing period. Example: 119_880_000 micros for
     * "P1Y" gives 119.88 / 12 = 9.99 per month. Any period other than P3M, P6M or P1Y is not
     * divided.
     */
    override fun getMonthlyPrice(product: CheckoutItem): String? {
        val priceMicros = product.subscriptionOffers?.get(0)?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros > 0 }?.priceAmountMicros ?: return null
        val monthlyPrice = when (product.subscriptionOffers?.get(0)?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros > 0 }?.billingPeriod) {
            "P3M" -> priceMicros / 1_000_000.0 / 3.0
            "P6M" -> priceMicros / 1_000_000.0 / 6.0
            "P1Y" -> priceMicros / 1_000_000.0 / 12.0
            else -> priceMicros / 1_000_000.0
        }
        val currency = product.subscriptionOffers?.get(0)?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros > 0 }?.priceCurrencyCode ?: "$"
        val displayPrice = DecimalFormat("###.00").apply { roundingMode = RoundingMode.DOWN }.format(monthlyPrice)
        return if (currency == "BRL") "R$$displayPrice" else "$currency $displayPrice"
    }

    /**
     * Unlike the other helpers, this uses getOrNull(0), so an empty offer list reports the error
     * instead of throwing.
     */
    override fun getFormattedPrice(product: CheckoutItem, onError: (String, String) -> Unit): String {
        val formatted = product.subscriptionOffers?.let {
            it.getOrNull(0)?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros > 0 }?.formattedPrice
        }
        return if (formatted == null) {
            onError(resources.getString(R.string.error_alert_title), resources.getString(R.string.check_your_connection))
            ""
        } else formatted.replace(".", ",")
    }

    /**
     * Reads the billing period of the first zero-priced phase and returns null when there is no
     * such phase.
     */
    override fun getTrialDays(product: CheckoutItem): String? = product.subscriptionOffers?.firstOrNull()
        ?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros == 0L }
        ?.billingPeriod?.let { period ->
            try {
                // A period with W counts weeks, M months of 30 days and Y years of 365 days;
                // anything else counts days.
                val timeUnit = when {
                    period.contains("W", true) -> 7
                    period.contains("M", true) -> 30
                    period.contains("Y", true) -> 365
                    else -> 1
                }
                // Reads only the character after the leading P, so "P1W" gives 1 × 7 = "7" and
                // "P3D" gives "3"; a non-digit there falls back to 7.
                val value = try { period[1].toString().toInt() } catch (e: Exception) { 7 }
                (value * timeUnit).toString()
            } catch (e: Exception) {
                ""
            }
        }

    override fun launchSubscriptionFlow(
        activity: Activity,
        product: CheckoutItem,
        oldPurchaseToken: String?,
        offerIndex: Int,
        replacementMode: Long?,
        proratedPrice: Float?,
        onStart: () -> Unit,
        onFailure: (BillingResult) -> Unit,
        onDismiss: () -> Unit,
        successWithPurchase: (BillingResult) -> Unit
    ) {
        // For subscriptions, the offer at offerIndex supplies the token. If offers or that token
        // are missing, nothing is launched and nothing is reported.
        if (product.productType == "subs") {
            product.subscriptionOffers?.get(offerIndex)?.offerToken?.let { token ->
                ProductParams.Builder().apply {
                    productDetails = product
                    product.selectedOffer()?.offerToken?.let { offerToken = it }
                    if (!TextUtils.isEmpty(token)) {
                        // The indexed offer's token overrides the one taken from selectedOffer.
                        offerToken = token
                        // Subscriptions use the default result handler
                        if (productDetails != null) launchBillingFlow(
                            this@BillingController,
                            activity,
                            listOf(ProductParams(this)),
                            product,
                            oldPurchaseToken,
                            replacementMode,
                            proratedPrice,
                            onStart,
                            onFailure,
                            onDismiss
                        ) else MissingValueReporter.report("ProductDetails is required for constructing ProductDetailsParams.")
                    } else ErrorReporter.report("offerToken can not be empty")
                }
            }
        } else {
            // Other product types use the selected offer's token if there is one, always pass a
            // null old purchase token, and forward successWithPurchase.
            val params = ProductParams.Builder().apply {
                productDetails = product
                product.selectedOffer()?.offerToken?.let { offerToken = it }
            }
            if (params.productDetails != null) launchBillingFlow(
                this,
                activity,
                listOf(ProductParams(params)),
                product,
                null,
                replacementMode,
                proratedPrice,
                onStart,
                onFailure,
                onDismiss,
                successWithPurchase
            ) else MissingValueReporter.report("ProductDetails is required for constructing ProductDetailsParams.")
        }
    }

    override fun fetchProductInfo(productId: String, callback: ProductInfoCallback) {
        // Runs in the owner's lifecycle scope, so it is cancelled with the owner and skipped when
        // there is no owner.
        lifecycleOwner?.lifecycleScope?.launch { fetchProductInfoBlock(callback, this@BillingController, productId) }
    }

    override fun loadProductDetails(productId: String, onResult: (BillingViewModel.ProductDetailsState) -> Unit) {
        lifecycleOwner?.let {
            // Each call adds another observer on productDetailsState before launching the fetch
            // that feeds it.
            viewModel.productDetailsState.observe(it, ProductDetailsStateHandler(0, onResult))
            // viewModel.resultFlow is passed as the coroutine context of the fetch.
            viewModel.viewModelScope.launch(viewModel.resultFlow) { fetchSingleProduct(viewModel, productId) }
        }
    }

    override fun queryPurchases(products: ArrayList<String>, callback: PurchaseListener) {
        lifecycleOwner?.let {
            // The result arrives through purchaseHistoryFlow, wrapped in ConsumePurchasesCallback
            // together with this controller.
            viewModel.purchaseHistoryFlow.observe(it, ConsumePurchasesCallback(callback, this))
            viewModel.viewModelScope.launch { fetchProductDetails(viewModel, products) }
        }
    }

    override fun queryPurchases(callback: (List<Purchase>) -> Unit, products: List<String>?) {
        lifecycleOwner?.let {
            // Same query as the overload above, but the results go to a plain list callback
            // through LoadPurchasesCallback.
            viewModel.purchaseHistoryFlow.observe(it, LoadPurchasesCallback(callback))
            viewModel.viewModelScope.launch { fetchProductDetails(viewModel, products) }
        }
    }

    override fun consumePurchases(purchases: List<Purchase?>) {
        // Does not depend on lifecycleOwner; it runs in the view model's scope instead.
        viewModel.viewModelScope.launch(viewModel.resultFlow) {
            AcknowledgePurchaseLambda(viewModel, purchases, null, null, null, null)
        }
    }

    /**
     * A cold flow: purchaseHistoryBlock runs again on each collection.
     */
    override fun getPurchases(): Flow<List<Purchase>> = flow(purchaseHistoryBlock(viewModel))

    companion object {
        // Validation failures are reported and end the call early, before any coroutine is
        // launched.
        fun launchBillingFlow(
            controller: BillingController,
            activity: Activity,
            params: List<ProductParams>,
            productDetails: CheckoutItem,
            oldPurchaseToken: String? = null,
            replacementMode: Long?,
            proratedPrice: Float?,
            onStart: () -> Unit,
            onFailure: (BillingResult) -> Unit,
            onDismiss: () -> Unit,
            successWithPurchase: (BillingResult) -> Unit = DefaultResultHandler()
        ) {
            val paramsList = ArrayList(params)
            val empty = paramsList.isEmpty()
            if (empty) {
                ErrorReporter.report("Details of the products must be provided.")
                return
            }
            for (item in paramsList) {
                if (item == null) {
                    ErrorReporter.report("ProductDetailsParams cannot be null.")
                    return
                }
            }
            val flowParams = FlowParams()
            // Set from the packageName field of the first product's raw JSON.
            flowParams.hasPackageName = !empty && paramsList[0].productDetails.originalJson.optString("packageName").isNotEmpty()
            if ((TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) || TextUtils.isEmpty(null)) {
                flowParams.subscriptionUpdateParams = FlowParams.SubscriptionUpdateParams()
                flowParams.additionalParams = ArrayList()
                flowParams.productDetailsParamsList = ImmutableListUtil.copyOf(paramsList)
                // The purchase starts only if the controller still has a lifecycle owner;
                // otherwise no flow is launched.
                controller.viewModel.billingRepository.clientHolder.getClient().let { billingClient ->
                    controller.lifecycleOwner?.lifecycleScope?.launch {
                        startPurchaseFlow(billingClient, productDetails, controller, oldPurchaseToken, replacementMode, proratedPrice, onStart, onFailure, onDismiss, successWithPurchase, activity, flowParams)
                    }
                }
            } else ErrorReporter.report("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
    }
}
