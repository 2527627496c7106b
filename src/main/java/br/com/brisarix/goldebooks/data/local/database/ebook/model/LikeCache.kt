/*
 * Holds optional liked and disliked flags, both null by default.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class LikeCache(
    val liked: Boolean? = null,
    val disliked: Boolean? = null,
)
