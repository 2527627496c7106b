package br.com.brisarix.goldebooks.data.remote.model

import unnamed.iee

/**
 * All defaults are null, so an empty object yields all-null fields.
 */
@iee(generateAdapter = true)
data class BookClubClueRemoteResponse(
    val title: String? = null,
    val description: String? = null,
    val clues: List<String>? = null,
)
