/*
 * Holds the comicbook_pages list of a JSON response; the list defaults to null when absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ComicsPageJsonAdapter(
    @Json(name = "comicbook_pages")
    val comicsPages: List<BookComicsPageResponse>? = null
)
