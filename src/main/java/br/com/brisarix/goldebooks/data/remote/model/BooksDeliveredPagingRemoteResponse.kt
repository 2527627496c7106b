/*
 * Models one page of delivered books: page and item counts, an image read from
 * landscape_display_image, and the period items, all defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BooksDeliveredPagingRemoteResponse(
    @Json(name = "total_pages") val totalPages: Long? = null,
    @Json(name = "total_items") val totalItems: Long? = null,
    @Json(name = "landscape_display_image") val displayImage: String? = null,
    val items: List<BooksDeliveredItemRemoteResponse>? = null
)
