package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Json
import unnamed.JsonClass

/**
 * A subscriber's plan. The generated Moshi adapter maps the snake_case keys to these properties;
 * every field may be left out of a payload.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PlanDomain(
    val id: Long? = null,
    val state: String? = null,
    @Json(name = "total_books") val totalBooks: Long? = null,
    @Json(name = "next_delivery") val nextDelivery: String? = null,
    @Json(name = "cancelled_at") val cancelledAt: String? = null,
    val freetime: Boolean? = null,
    @Json(name = "is_active") val isActive: Boolean? = null,
    val name: String? = null,
    @Json(name = "display_name") val displayName: String? = null,
    val price: String? = null,
    val slug: String? = null,
    val reactivate: Boolean? = null,
    @Json(name = "image_name") val imageName: String? = null,
    @Json(name = "display_text") val displayText: String? = null,
    val type: String? = null,
    @Json(name = "start_price_range") val startPriceRange: Double? = null,
    @Json(name = "end_price_range") val endPriceRange: Double? = null,
    @Json(name = "cpf") val document: String? = null,
    val msisdn: Long? = null,
    @Json(name = "product_id") val productId: String? = null,
    @Json(name = "delivered_books_cover_images") val deliveredBooksCoverImagesList: List<String?>? = null,
    @Json(name = "integration_key_formatted") val integrationKeyFormatted: String? = null,
) : Parcelable
