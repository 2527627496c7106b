/*
 * Book club clue payload whose title, description and clue list all default to null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookClubClueRemoteResponse(
    val title: String? = null,
    val description: String? = null,
    val clues: List<String>? = null,
)
