/*
 * Queries Play Billing product details for subscriptions. It uses the given IDs, or the
 * repository's default IDs when the list is null or empty, and sends every ID in one query.
 */
package unnamed

import com.android.billingclient.api.QueryProductDetailsParams

internal class SubscriptionsLoader(
    private val repository: BillingRemoteRepository,
) {
    suspend operator fun invoke(ids: List<String>?): List<*> {
        val query =
            if (ids.isNullOrEmpty()) {
                BillingRemoteRepository.productIds()
            } else {
                ids
            }
        val productList = query
            .map { id ->
                QueryProductDetailsParams.Product
                    .newBuilder()
                    .also {
                        it.setProductId(id)
                        // "subs" is the Play Billing product type string for subscriptions.
                        it.setProductType("subs")
                    }.build()
            }

        // If the default list is also empty, an empty list is returned without querying.
        if (productList.isEmpty()) return emptyList<Any?>()

        val params = QueryProductDetailsParams
            .newBuilder()
            .also {
                it.setProductList(productList)
            }.build()

        // A null response becomes an empty list.
        return repository.queryProductDetails(params).orEmpty()
    }
}
