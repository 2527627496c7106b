/*
 * Holds one page of purchases from JSON: required page and item totals, plus an optional book list
 * read from the items key.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class MyPurchasesItemResponse(
    @Json(name = "total_pages") val totalPages: Long,
    @Json(name = "total_items") val totalItems: Long,
    @Json(name = "items") val myPurchasesList: List<BookRemoteResponse>? = null
)
