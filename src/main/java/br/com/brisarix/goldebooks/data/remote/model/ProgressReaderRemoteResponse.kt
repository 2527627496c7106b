/*
 * Carries seven nullable fields parsed from JSON, each defaulting to null; @Json maps
 * total_progression and updated_at to camelCase properties, and updatedAt stays a plain String.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ProgressReaderRemoteResponse(
    val href: String? = null,
    val type: String? = null,
    val title: String? = null,
    val position: Int? = null,
    val progression: Double? = null,
    @Json(name = "total_progression")
    val totalProgression: Double? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null
)
