/*
 * Holds one id/title entry from a remote response, with every property optional and null by
 * default and three keys renamed.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class IdTitleRemoteResponse(
    val id: Int? = null,
    val title: String? = null,
    @Json(name = "is_selected") val isChecked: Boolean? = null,
    val image: String? = null,
    @Json(name = "book_cover") val bookCover: String? = null,
    @Json(name = "main_category_slug") val mainCategorySlug: String? = null,
)
