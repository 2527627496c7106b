/*
 * Describes one category entry decoded from JSON, with snake_case keys mapped by @Json. All six
 * fields are nullable and default to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BisacRemoteResponse(
    val id: Int? = null,
    val title: String? = null,
    @Json(name = "is_selected") val isSelected: Boolean? = null,
    val image: String? = null,
    @Json(name = "book_id") val bookId: Long? = null,
    @Json(name = "main_category_slug") val mainCategorySlug: String? = null,
)
