/*
 * Holds one plan record as it is read from and written to JSON. Each property is tied by @Json to
 * its snake_case key. Every property is nullable with a null default, so an absent key leaves that
 * property null. The key "cpf" lands in the property document, and "delivered_books_cover_images"
 * lands in deliveredBooksCoverImagesList.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * PlanResponseJsonAdapter lists these same keys by hand. Adding, renaming or reordering a property
 * here means updating that adapter's options list, its fromJson branches and its toJson calls
 * together.
 */
@JsonClass(generateAdapter = true)
data class PlanResponse(

    @Json(name = "id")
    val id: Long? = null,

    @Json(name = "state")
    val state: String? = null,

    @Json(name = "total_books")
    val totalBooks: Long? = null,

    @Json(name = "next_delivery")
    val nextDelivery: String? = null,

    @Json(name = "cancelled_at")
    val cancelledAt: String? = null,

    @Json(name = "freetime")
    val freetime: Boolean? = null,

    @Json(name = "is_active")
    val isActive: Boolean? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "display_name")
    val displayName: String? = null,

    @Json(name = "price")
    val price: String? = null,

    @Json(name = "slug")
    val slug: String? = null,

    @Json(name = "reactivate")
    val reactivate: Boolean? = null,

    @Json(name = "image_name")
    val imageName: String? = null,

    @Json(name = "display_text")
    val displayText: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "start_price_range")
    val startPriceRange: Double? = null,

    @Json(name = "end_price_range")
    val endPriceRange: Double? = null,

    @Json(name = "cpf")
    val document: String? = null,

    @Json(name = "msisdn")
    val msisdn: Long? = null,

    @Json(name = "product_id")
    val productId: String? = null,

    @Json(name = "delivered_books_cover_images")
    val deliveredBooksCoverImagesList: List<String>? = null,
)
