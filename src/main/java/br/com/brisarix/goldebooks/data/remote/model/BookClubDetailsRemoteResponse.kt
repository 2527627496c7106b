/*
 * Book club details payload with a nullable title, year and book list, all defaulting to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookClubDetailsRemoteResponse(
    val title: String? = null,
    val year: Int? = null,
    val books: List<BookRemoteResponse>? = null,
)
