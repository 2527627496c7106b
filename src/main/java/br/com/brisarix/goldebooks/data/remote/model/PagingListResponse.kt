/*
 * A generic page of items with item and page counts; items uses its property name as its JSON key.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PagingListResponse<T>(
    @Json(name = "total_items") val totalItems: Int? = null,
    @Json(name = "total_pages") val totalPages: Int? = null,
    val items: List<T>? = null,
)
