/*
 * Moshi finds this type's JSON adapter through the JsonClass annotation.
 */
package br.com.brisarix.goldebooks.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CachedGenre(
    val genre_id: Int? = null,
    val genre_title: String? = null,
)
