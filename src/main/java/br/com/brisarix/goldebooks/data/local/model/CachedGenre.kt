package br.com.brisarix.goldebooks.data.local.model

import unnamed.iee

/**
 * Both fields default to null, so an empty object is valid.
 */
@iee(generateAdapter = true)
data class CachedGenre(
    val genre_id: Int? = null,
    val genre_title: String? = null,
)
