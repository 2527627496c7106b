/*
 * Receipt pairing a buyer email with the nested purchase and an optional ebook or audiobook id,
 * mapped to snake_case JSON keys.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionReceipt(
    val email: String?,
    @Json(name = "purchase") val subscriptionPurchase: SubscriptionPurchase,
    @Json(name = "ebook_id") val ebookId: Long? = null,
    @Json(name = "audiobook_id") val audiobookId: Long? = null
)
