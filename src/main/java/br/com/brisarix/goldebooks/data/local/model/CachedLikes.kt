/*
 * Two optional Boolean flags, both null by default, serialized through Moshi.
 */
package br.com.brisarix.goldebooks.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CachedLikes(
    val liked: Boolean? = null,
    val disLiked: Boolean? = null,
)
