/*
 * One publisher entry. Every field is optional and defaults to null, and logo_image is read into
 * image.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class NewsPublisherResponse(
    val id: Int? = null,
    val name: String? = null,
    @Json(name = "logo_image") val image: String? = null,
    @Json(name = "is_selected") val isSelected: Boolean? = null,
)
