/*
 * Holds optional partner display fields: name, portrait and landscape images, mutable logo width
 * and height, product list and delivery-day text. Each defaults to null, maps to a snake_case JSON
 * key, and can travel between Android components as a Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PartnerDomain(

    @Json(name = "display_name")
    val displayName: String? = null,

    @Json(name = "display_image")
    val displayImage: String? = null,

    @Json(name = "landscape_display_image")
    val landscapeDisplayImage: String? = null,

    @Json(name = "logo_width")
    var logoWidth: Int? = null,

    @Json(name = "logo_height")
    var logoHeight: Int? = null,

    val products: List<String>? = null,

    @Json(name = "delivery_day_text")
    val deliveryDayText: String? = null,

    ):Parcelable
