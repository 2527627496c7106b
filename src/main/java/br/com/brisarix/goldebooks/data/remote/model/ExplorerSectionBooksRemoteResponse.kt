/*
 * Holds one page of a section's books with total page and item counts; the JSON key items maps to
 * books.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ExplorerSectionBooksRemoteResponse(
    @Json(name = "total_pages") val totalPages: Long? = null,
    @Json(name = "total_items") val totalItems: Long? = null,
    @Json(name = "items") val books: List<BookRemoteResponse>? = null,
)
