/*
 * Puts a billing client and a remote API behind BillingRemoteRepository. The init block builds the
 * client once, with the purchase listener, pending one-time purchases and auto-reconnect.
 * queryProducts and queryActivePurchases connect the client first if it is not ready, and return
 * null when connecting fails. handlePayment and validateReceipt go through api instead: they map
 * domain objects to requests and map the responses back.
 */
package unnamed

import android.content.Context
import br.com.brisarix.goldebooks.data.remote.model.GooglePlayHandlePaymentRequest
import br.com.brisarix.goldebooks.data.remote.model.ReceiptRemoteResponse
import br.com.brisarix.goldebooks.domain.model.GooglePlayHandlePaymentDomain
import br.com.brisarix.goldebooks.domain.model.SubscriptionReceipt

class GooglePlayBillingRepository(
    context: Context,
    listener: PurchaseUpdateListener,
    val api: RepositoryHandle
) : BillingRemoteRepository {
    /**
     * Assigned exactly once, in init, and then shared by every method that talks to the billing
     * library.
     */
    override val billingClient: BillingClientHolder

    init {
        val builder = BillingClientFactory.newBuilder(context)
        builder.setListener(listener)
        val pendingBuilder = PendingPurchaseOptions.newBuilder()
        pendingBuilder.enableOneTimeProducts()
        builder.enablePendingPurchases(pendingBuilder.build())
        builder.enableAutoReconnect()
        billingClient = builder.build()
    }

    override suspend fun queryProducts(params: ProductQueryParams): Any? {
        val client = billingClient
        // Connects first when the client is not ready yet; gives up if that fails.
        val connected = if (!client.isReady()) client.awaitConnection() else true
        if (!connected) {
            return null
        }
        return client.queryProductDetails(params)
    }

    override suspend fun handlePayment(domain: GooglePlayHandlePaymentDomain): Any? {
        val request: GooglePlayHandlePaymentRequest = domain.toRequest()
        val response = api.post("https://api-store.example/api/v1/google-play/handle-payment", request)
        // Returns the status code, body and message together rather than only the body.
        return HttpResult(response.raw.code(), response.body, response.raw.message())
    }

    override suspend fun acknowledgePurchase(params: AcknowledgeParams): Any? =
        billingClient.acknowledge(params)

    override suspend fun validateReceipt(receipt: SubscriptionReceipt): Any? {
        val response: ReceiptRemoteResponse = api.postReceipt(receipt)
        return response.toDomain()
    }

    override suspend fun queryActivePurchases(): Any? {
        val client = billingClient
        // Same connect-first check as in queryProducts; null tells the caller the client could not
        // connect.
        val connected = if (!client.isReady()) client.awaitConnection() else true
        if (!connected) {
            return null
        }
        val paramsBuilder = PurchaseQueryParams.newBuilder()
        // Limits the query to subscription purchases, so one-time products are not listed.
        paramsBuilder.forSubscriptions()
        val params = paramsBuilder.build()
        // Hands back only the purchase list from the query result.
        return client.queryPurchases(params).purchasesList
    }
}
