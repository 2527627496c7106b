/*
 * Holds one bookshelf page result: total_pages and total_items are required, and items becomes
 * null when its key is absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookshelfRemoteItemResponse(
    @Json(name = "total_pages")
    val totalPages: Long,
    @Json(name = "total_items")
    val totalItems: Long,
    @Json(name = "items")
    val bookList: List<BookRemoteResponse>? = null
)
