/*
 * Holds the catalog home reply: an optional total_books count and an optional tracks list, each
 * null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogHomeResponse(
    @Json(name = "total_books")
    val totalBooks: Long? = null,
    val tracks: List<CatalogItemResponse>? = null
)
