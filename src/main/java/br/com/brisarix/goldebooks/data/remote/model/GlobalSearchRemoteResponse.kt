package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Data Transfer Object (DTO) from the backend API response.
 */
@JsonClass(generateAdapter = true)
data class GlobalSearchRemoteResponse(
    @Json(name = "total_pages")
    val totalPages: Long,

    @Json(name = "total_items")
    val totalItems: Long,

    @Json(name = "items")
    val bookList: List<BookRemoteResponse>? = null
)
