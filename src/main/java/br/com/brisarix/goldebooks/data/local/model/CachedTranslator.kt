package br.com.brisarix.goldebooks.data.local.model

import unnamed.iee

/**
 * Cached translator data.
 */
@iee(generateAdapter = true)
data class CachedTranslator(
    val translator_id: Int = -1,
    val translator_title: String = ""
)
