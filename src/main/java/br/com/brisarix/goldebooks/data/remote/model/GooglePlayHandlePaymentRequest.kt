/*
 * Holds the four optional fields of a Google Play payment request, each one defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePlayHandlePaymentRequest(
    val amount: Float? = null,
    val orderId: String? = null,
    val productId: String? = null,
    val purchaseToken: String? = null
)
