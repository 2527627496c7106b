/*
 * Subscription purchase record whose fields are all nullable, so JSON lacking any key still
 * decodes through its generated Moshi adapter.
 */
package br.com.brisarix.goldebooks.domain.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionPurchase(
    val orderId: String?,
    val packageName: String?,
    val productId: String?,
    val purchaseTime: Long?,
    val purchaseState: Int?,
    val purchaseToken: String?,
    val autoRenewing: Boolean?
)
