package br.com.brisarix.goldebooks.data.local.model

import unnamed.iee

/**
 * Both fields default to null, so an empty object is valid.
 */
@iee(generateAdapter = true)
data class CachedPublisher(
    val publisher_id: Int? = null,
    val publisher_title: String? = null,
)
