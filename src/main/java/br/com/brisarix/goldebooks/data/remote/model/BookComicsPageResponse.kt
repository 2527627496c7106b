/*
 * Holds one page's id, filename, size and guided views, reading guidedViews from the JSON key
 * guided_views.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookComicsPageResponse(
    val id: Long,
    val filename: String? = null,
    val height: Long? = null,
    val width: Long? = null,
    @Json(name = "guided_views")
    val guidedViews: List<BookComicsGuidedViewResponse>? = null
)
