/*
 * Holds one section of books. The counts total_pages and total_items have no defaults and cannot
 * be null, while the title and the items list are optional.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SectionBooksRemoteResponse(
    val title: String? = null,
    @Json(name = "total_pages")
    val totalPages: Long,
    @Json(name = "total_items")
    val totalItems: Long,
    @Json(name = "items")
    val bookRemoteList: List<BookRemoteResponse>? = null
)
