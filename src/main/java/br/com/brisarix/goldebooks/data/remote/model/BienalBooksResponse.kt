/*
 * Holds a titled, described list of books, with every property nullable and null by default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BienalBooksResponse(
    val title: String? = null,
    val description: String? = null,
    val books: List<BookRemoteResponse>? = null,
)
