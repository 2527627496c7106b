/*
 * Holds one page of book results, mapping the total_pages, total_items and items keys to Kotlin
 * names.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookPagingItemResponse(
  @Json(name = "total_pages")
  val totalPages: Int? = null,

  @Json(name = "total_items")
  val totalItems: Int? = null,

  @Json(name = "items")
  val bookList: List<BookRemoteResponse>? = null,
)
