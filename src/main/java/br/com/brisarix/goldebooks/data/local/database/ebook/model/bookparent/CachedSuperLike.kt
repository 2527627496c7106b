/*
 * Holds a cached like state as two optional flags: liked and disliked.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CachedSuperLike(
    val liked: Boolean? = null,
    val disliked: Boolean? = null
)
