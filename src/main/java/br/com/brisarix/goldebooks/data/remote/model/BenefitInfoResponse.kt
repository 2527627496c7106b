/*
 * Optional benefit details with a product list; displayImage maps from the "display_image" JSON
 * key.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitInfoResponse(
    val title: String? = null,
    val description: String? = null,
    @Json(name = "display_image")
    val displayImage: String? = null,
    val products: List<String>? = null,
)
