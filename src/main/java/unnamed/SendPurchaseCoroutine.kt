/*
 * Reports a finished Google Play purchase to the remote server and emits one result to the
 * collector. Non-subscription purchases go through handlePayment and are judged by the response
 * code; subscriptions are wrapped in a receipt carrying the user's email and dates and sent
 * through handleSubscription, whose result is emitted unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.GooglePlayHandlePaymentDomain
import br.com.brisarix.goldebooks.domain.model.SubscriptionPurchase
import br.com.brisarix.goldebooks.domain.model.SubscriptionReceipt
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

suspend fun BillingSendPurchaseToRemoteServerUseCase.sendPurchase(
    googlePurchaseType: String, purchase: Purchase,
    googleSkuInfo: String?, iniDateGoogle: Long?,
    endDateGoogle: Long?, prices: Float?,
    collector: EventCollector<ResultBox<ReceiptDomain>>
) {
    // A missing email becomes an empty string; only the subscription receipt uses it.
    val value = subscriberRepository.getEmail().orEmpty()

    if (googlePurchaseType != BillingClient.ProductType.SUBS) {
        val hid = GooglePlayHandlePaymentDomain(
            prices,
            purchase.orderId,
            purchase.products.firstOrNull(),
            purchase.purchaseToken
        )
        val response = remoteRepository.handlePayment(hid)

        // Codes 0 to 299 count as success, so 201 emits an empty receipt and 404 emits the
        // response message as a failure.
        if (response.code in 0..299) {
            collector.emit(ResultBox(ReceiptDomain(null, null)))
        } else {
            val failure = ResultBox.Failure(Throwable(response.message))
            collector.emit(ResultBox(failure))
        }
    } else {
        val receipt = SubscriptionReceipt(
            value,
            SubscriptionPurchase(
                purchase.orderId,
                purchase.packageName,
                googleSkuInfo ?: purchase.products.firstOrNull(),
                purchase.purchaseTime,
                purchase.purchaseState,
                purchase.purchaseToken,
                purchase.isAutoRenewing
            ),
            iniDateGoogle,
            endDateGoogle
        )

        remoteRepository.handleSubscription(receipt).also {
            collector.emit(ResultBox(it))
        }
    }
}
