/*
 * A product entry whose name and product_enum values are nullable, defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ProductResponse(
    val name: String? = null,
    @Json(name = "product_enum") val productEnum: String? = null
)
