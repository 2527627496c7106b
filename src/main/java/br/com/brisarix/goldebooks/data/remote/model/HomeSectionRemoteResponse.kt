/*
 * Maps one home section from JSON. Every property is nullable and defaults to null, so absent keys
 * are accepted, and @Json renames keys such as more to showMore and ebooks to books.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSectionRemoteResponse(
    val id: Long? = null,
    val title: String? = null,
    @Json(name = "book_title") val bookTitle: String? = null,
    @Json(name = "display_order") val displayOrder: Int? = null,
    @Json(name = "background_color") val bgColor: String? = null,
    @Json(name = "text_color") val textColor: String? = null,
    @Json(name = "more") val showMore: Boolean? = null,
    @Json(name = "ebooks") val books: List<BookRemoteResponse>? = null
)
