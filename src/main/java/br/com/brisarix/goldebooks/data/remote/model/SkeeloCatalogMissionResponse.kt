/*
 * Mission data as received from the API. Every property is nullable and defaults to null, so any
 * key may be absent. Snake_case keys map to camelCase properties through @Json names, and
 * mission_state maps to the property state. book holds a domain model type rather than a remote
 * one.
 */
package br.com.brisarix.goldebooks.data.remote.model

import br.com.brisarix.goldebooks.domain.model.BookDomain
import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SkeeloCatalogMissionResponse(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val book: BookDomain? = null,
    val progress: Double? = null,
    val completed: Boolean? = null,
    @Json(name = "next_redeem") val nextRedeem: String? = null,
    @Json(name = "bottom_text") val bottomText: String? = null,
    @Json(name = "is_unlocked") val isUnlocked: Boolean? = null,
    @Json(name = "carriers_bundle") val carriersBundle: List<String>? = null,
    @Json(name = "target_minutes") val targetMinutes: Int? = null,
    @Json(name = "mission_state") val state: String? = null,
    @Json(name = "mission_accomplish_text") val missionAccomplishText: String? = null,
)
