/*
 * Holds a clue title, a description and a list of clue strings, each optional and null by default.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ClueCache(
    val clueTitle: String? = null,
    val clueDescription: String? = null,
    val clues: List<String>? = null,
)
