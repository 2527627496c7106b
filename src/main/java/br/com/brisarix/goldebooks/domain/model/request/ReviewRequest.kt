/*
 * Review payload with optional stars, text defaulting to an empty string, and category ids
 * serialized as categories_id.
 */
package br.com.brisarix.goldebooks.domain.model.request

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewRequest(
    val stars: Float? = null,
    val review: String? = "",
    @Json(name = "categories_id")
    val idCategories: List<Int>? = null,
)
