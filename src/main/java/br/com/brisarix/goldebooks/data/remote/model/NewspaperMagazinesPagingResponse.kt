/*
 * Holds one page of newspaper and magazine results read from JSON, with page and item totals.
 * Every field may be absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class NewspaperMagazinesPagingResponse(
    @Json(name = "total_pages") val totalPages: Long? = null,
    @Json(name = "total_items") val totalItems: Long? = null,
    @Json(name = "items") val itemsList: List<NewspaperMagazineResponse>? = null,
)
