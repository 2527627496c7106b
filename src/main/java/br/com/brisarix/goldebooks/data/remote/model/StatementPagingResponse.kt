/*
 * Holds one page of statement entries with page and item totals; each property defaults to null
 * when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class StatementPagingResponse(
    @Json(name = "total_pages")
    val totalPages: Long? = null,

    @Json(name = "total_items")
    val totalItems: Long? = null,

    val items: List<StatementItemResponse>? = null
)
