/*
 * Carries the total_pages and total_items counts, both required, and an optional items list of
 * BookRemoteResponse that defaults to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ComingSoonItemResponse(
    @Json(name = "total_pages")
    val totalPages: Long,
    @Json(name = "total_items")
    val totalItems: Long,
    @Json(name = "items")
    val comingSoonList: List<BookRemoteResponse>? = null
)
