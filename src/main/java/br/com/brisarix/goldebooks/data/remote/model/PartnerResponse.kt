/*
 * Holds display fields decoded from JSON; every property is nullable and defaults to null,
 * snake_case keys map through @Json, and products uses its own name.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerResponse(
    @Json(name = "display_name")
    val displayName: String? = null,
    @Json(name = "display_image")
    val displayImage: String? = null,
    @Json(name = "landscape_display_image")
    val landscapeDisplayImage: String? = null,
    @Json(name = "logo_width")
    val logoWidth: Int? = null,
    @Json(name = "logo_height")
    val logoHeight: Int? = null,
    val products: List<String>? = null,
    @Json(name = "delivery_day_text")
    val deliveryDayText: String? = null,
)
