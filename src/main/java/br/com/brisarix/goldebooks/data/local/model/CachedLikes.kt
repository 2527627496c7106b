package br.com.brisarix.goldebooks.data.local.model

import unnamed.iee

/**
 * Both flags default to null, meaning no stated preference.
 */
@iee(generateAdapter = true)
data class CachedLikes(
    val liked: Boolean? = null,
    val disLiked: Boolean? = null,
)
