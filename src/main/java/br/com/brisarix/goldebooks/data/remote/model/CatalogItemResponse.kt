/*
 * Holds one catalog track entry; every field is nullable and defaults to null when its key is
 * absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogItemResponse(
    val id: Long? = null,
    @Json(name = "total_count_books")
    val totalCountBooks: Int? = null,
    val title: String? = null,
    val image: String? = null
)
