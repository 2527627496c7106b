/*
 * Holds cached clue content: optional title, description and list of clue strings.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CachedClue(
    val title: String? = null,
    val description: String? = null,
    val clues: List<String>? = null
)
