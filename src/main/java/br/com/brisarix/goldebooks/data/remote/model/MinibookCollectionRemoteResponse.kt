/*
 * Holds one page of books plus total counts. Every field defaults to null, and @Json maps the
 * snake_case keys, with items becoming bookList.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinibookCollectionRemoteResponse(
    @Json(name = "total_pages") val totalPages: Int? = null,
    @Json(name = "total_items") val totalItems: Long? = null,
    @Json(name = "items") val bookList: List<BookRemoteResponse>? = null,
)
