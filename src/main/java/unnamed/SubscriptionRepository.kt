/*
 * Queries the billing client for a single subscription product and returns the first details
 * entry.
 */
package unnamed

class SubscriptionRepository(val client: BillingRemoteRepository) {

    suspend fun fetchSubscription(sku: String): CheckoutItem? {
        val skuList = listOf(
            d2l.b.a().apply {
                b(sku)
                c("subs")
            }.a()
        )

        val skuDetailsParams = d2l.a().apply {
            b(skuList)
        }.a()

        val response = client.queryProductDetails(skuDetailsParams)
        // Returns null when the client returns null or an empty list.
        return response?.firstOrNull()
    }
}
