/*
 * Holds an optional numeric id paired with an optional title.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CachedSuperIdTitle(
    val id: Int? = null,
    val title: String? = null
)
