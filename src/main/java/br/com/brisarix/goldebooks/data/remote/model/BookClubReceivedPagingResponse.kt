/*
 * Holds one page of received book-club items, together with the total page and item counts.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * Every field defaults to null, so a missing key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class BookClubReceivedPagingResponse(
    @Json(name = "total_pages")
    val totalPages: Long? = null,
    @Json(name = "total_items")
    val totalItems: Long? = null,
    @Json(name = "items")
    val receivedList: List<BookClubReceivedItemResponse>? = null
)
