/*
 * Holds one search term record. Every field is optional and defaults to null, and the JSON key
 * created_at maps to createdAt.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SearchTermRemoteResponse(
    val id: String? = null,
    val term: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null
)
