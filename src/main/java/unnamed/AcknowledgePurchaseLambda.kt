/*
 * Acknowledges a list of Play Billing purchases and reports each outcome on the view model's
 * purchase channel, as a suspend function object that takes a coroutine scope. It emits Waiting
 * once and then handles the purchases one at a time. A purchase that can be acknowledged goes to
 * the billing manager's client. On an OK response it is forwarded to the purchase repository,
 * whose results become Success or Failure receipts. Every other case emits Failure.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class AcknowledgePurchaseLambda(
    private val viewModel: BillingViewModel,
    private val purchases: List<Purchase>,
    private val label: String,
    private val planId: Long?,
    private val price: Float?,
    private val source: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.purchaseChannel.emit(BillingViewModel.ReceiptResult.Waiting)
        for (purchase in purchases) {
            val billingManager = viewModel.billingManager
            // Only purchased items that are not yet acknowledged get acknowledged
            val result: BillingResult? =
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    // A missing token throws and ends the loop, so later purchases in the list get
                    // no receipt.
                    val token = purchase.purchaseToken
                        ?: throw IllegalArgumentException("Purchase token must be set")
                    val params = AcknowledgeParams()
                    params.purchaseToken = token
                    billingManager.client.acknowledgePurchase(params)
                } else {
                    null
                }
            // A null result comes from a purchase that is not in the PURCHASED state or is already
            // acknowledged. It lands in the Failure branch, just like a non-OK response.
            if (result != null && result.responseCode == BillingClient.BillingResponseCode.OK) {
                // collect() suspends until the repository flow completes, so purchases are sent
                // strictly in order. Errors thrown in the flow or in onEach are logged by catch
                // and emit no receipt.
                viewModel.purchaseRepository
                    .sendPurchase(source, purchase, label, planId, null, price)
                    .onEach { sendResult ->
                        if (sendResult.isSuccess) {
                            viewModel.purchaseChannel.emit(
                                BillingViewModel.ReceiptResult.Success(sendResult.getOrThrow())
                            )
                        }
                        if (sendResult.exceptionOrNull() != null) {
                            viewModel.purchaseChannel.emit(BillingViewModel.ReceiptResult.Failure)
                        }
                    }
                    .catch { error -> Timber.e(error) }
                    .collect()
            } else {
                viewModel.purchaseChannel.emit(BillingViewModel.ReceiptResult.Failure)
            }
        }
    }
}
