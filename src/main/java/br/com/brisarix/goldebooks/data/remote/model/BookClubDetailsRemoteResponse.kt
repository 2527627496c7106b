package br.com.brisarix.goldebooks.data.remote.model

import unnamed.iee

/**
 * Every field defaults to null, so missing keys are tolerated.
 */
@iee(generateAdapter = true)
data class BookClubDetailsRemoteResponse(
    val title: String? = null,
    val year: Int? = null,
    val books: List<BookRemoteResponse>? = null,
)
