/*
 * One page of start-here books: the page and item totals are required, while the list may be
 * absent or null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SuperStartHereItemResponse(
    @Json(name = "total_pages")
    val totalPages: Long,
    @Json(name = "total_items")
    val totalItems: Long,
    @Json(name = "items")
    val startHereList: List<BookRemoteResponse>? = null
)
