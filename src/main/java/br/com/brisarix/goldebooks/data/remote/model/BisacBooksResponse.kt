/*
 * Holds the totals and book list read from the JSON keys total_pages, total_items and items, each
 * defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BisacBooksResponse(
    @Json(name = "total_pages") val totalPages: Long? = null,
    @Json(name = "total_items") val totalItems: Long? = null,
    @Json(name = "items") val books: List<BookRemoteResponse>? = null,
)
