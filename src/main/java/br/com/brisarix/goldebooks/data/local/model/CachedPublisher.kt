/*
 * Publisher id and title, both optional, serialized by Moshi via JsonClass.
 */
package br.com.brisarix.goldebooks.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CachedPublisher(
    val publisher_id: Int? = null,
    val publisher_title: String? = null,
)
