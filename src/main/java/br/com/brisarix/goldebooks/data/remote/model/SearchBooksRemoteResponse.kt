/*
 * Carries a page of BookRemoteResponse items with its page number, total_items and total_pages
 * counts and suggested filters; every field defaults to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SearchBooksRemoteResponse(
    @Json(name = "total_items") val totalItems: Int? = null,
    @Json(name = "total_pages") val totalPages: Int? = null,
    val page: Int? = null,
    val items: List<BookRemoteResponse>? = null,
    @Json(name = "suggested_filters") val suggestedFilters: SuggestedFiltersRemoteResponse? = null,
)
