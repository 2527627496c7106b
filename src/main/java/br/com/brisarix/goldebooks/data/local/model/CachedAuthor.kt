/*
 * Holds an author's id and title, which default to -1 and "".
 */
package br.com.brisarix.goldebooks.data.local.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CachedAuthor(
    val author_id: Int = -1,
    val author_title: String = "",
)
