package br.com.brisarix.goldebooks.data.local.model

import com.squareup.moshi.JsonClass

/**
 * Cached translator data.
 */
@JsonClass(generateAdapter = true)
data class CachedTranslator(
    val translator_id: Int = -1,
    val translator_title: String = ""
)
