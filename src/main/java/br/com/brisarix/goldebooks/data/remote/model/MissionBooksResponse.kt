/*
 * Holds a decoded page of mission books: an optional chosen book, page and item totals, and the
 * item list, each nullable and defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class MissionBooksResponse(
        @Json(name = "chosen_book") val chosenBook: BookRemoteResponse? = null,
        @Json(name = "total_pages") val totalPages: Int? = null,
        @Json(name = "total_items") val totalItems: Int? = null,
        val items: List<BookRemoteResponse>? = null
)
