/*
 * Keeps Google Play subscription purchases and the backend in step as a background job. doWork
 * builds a new BillingClient and waits for its setup through connect. It then queries
 * subscriptions and posts one receipt for each purchase that is purchased but not yet
 * acknowledged, and it ends the client in every case. A non-OK billing response or any thrown
 * exception yields Result.retry, so WorkManager's backoff decides when the next attempt runs. The
 * companion queues the job as unique work under one name, so a newer request replaces one that is
 * still pending or running.
 */
package br.com.brisarix.goldebooks.service.billing

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import br.com.brisarix.goldebooks.domain.model.SubscriptionPurchase
import br.com.brisarix.goldebooks.domain.model.SubscriptionReceipt
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AppStateSource
import unnamed.ErrorLogger
import unnamed.GoldEbooksApi
import kotlin.coroutines.resume

/**
 * Runs once the home screen finds that a subscription purchase flow was started: every
 * subscription Google Play reports as purchased but not yet acknowledged is sent to the backend
 * as a receipt (the receipt the purchase flow sends), so a purchase whose flow was interrupted
 * still reaches the account. A failed connection or query is retried by WorkManager.
 */
class CheckPendingPurchaseWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Both are resolved from Koin on first access, because the worker receives only a Context and
     * WorkerParameters when it is created.
     */
    private val api: GoldEbooksApi by inject()
    private val appState: AppStateSource by inject()

    override suspend fun doWork(): Result {
        // Each run gets its own client, connected below and ended in finally, so no connection
        // outlives the job. The purchases-updated listener is empty because this worker only reads
        // the purchase list. Pending purchases must be enabled before build accepts the client.
        val client = BillingClient.newBuilder(applicationContext)
            .setListener { _, _ -> }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        return try {
            // Returning from inside try still runs finally, so the client is ended even when setup
            // fails.
            if (!connect(client)) return Result.retry()
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            // This is the suspending billing-ktx extension. It is asked for SUBS only, so one-time
            // products are never posted by this worker.
            val result = client.queryPurchasesAsync(params)
            // An OK result with an empty list counts as a success with nothing to send. Only a
            // non-OK code leads to a retry.
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return Result.retry()
            // The e-mail is read once and used for every receipt in this run.
            val email = appState.getUserEmail()
            // PENDING purchases and acknowledged ones are skipped. Example: for three purchases
            // (one PENDING, one PURCHASED and acknowledged, one PURCHASED and not acknowledged),
            // only the last is posted. Only the first product id of each purchase is sent, or null
            // if it has none.
            result.purchasesList
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
                .forEach { purchase ->
                    val subscription = SubscriptionPurchase(
                        purchase.orderId,
                        purchase.packageName,
                        purchase.products.firstOrNull(),
                        purchase.purchaseTime,
                        purchase.purchaseState,
                        purchase.purchaseToken,
                        purchase.isAutoRenewing,
                    )
                    // Receipts are posted one at a time in list order. If a post throws, the rest
                    // of the list is skipped and the whole job retries. Nothing here acknowledges
                    // a purchase, so receipts already posted are sent again on the next attempt.
                    api.postGoogleReceipt(SubscriptionReceipt(email, subscription))
                }
            Result.success()
        } catch (e: Exception) {
            // The exception message can be null; the exception itself is passed along as well.
            ErrorLogger.logError("CheckPendingPurchaseWorker", e.message, e)
            Result.retry()
        } finally {
            client.endConnection()
        }
    }

    /**
     * Turns startConnection's callback into a Boolean, which is true only when setup reports OK.
     * The isActive checks resume the continuation at most once. A disconnect that arrives after
     * setup has answered is therefore ignored, and a cancelled continuation is not resumed.
     */
    private suspend fun connect(client: BillingClient): Boolean =
        suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (continuation.isActive) {
                        continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // A disconnect before setup finishes counts as a failed connection, which
                    // doWork turns into a retry.
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }

    companion object {
        /**
         * This shared name makes the work unique, so at most one request under it is kept.
         */
        private const val WORK_NAME = "CheckPendingPurchaseWorker"

        /** Queues one check, run once a network connection is available. */
        @JvmStatic
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequestBuilder<CheckPendingPurchaseWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // REPLACE cancels any check already queued or running under WORK_NAME and queues this
            // one. Repeated calls therefore leave a single check, which waits for a connected
            // network.
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }

        /**
         * This is an alias of enqueue and behaves the same.
         */
        @JvmStatic
        fun schedule(context: Context) = enqueue(context)
    }
}
