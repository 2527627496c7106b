/*
 * Plain data holder for the optional payloads of a metadata object. All ten properties are
 * nullable and default to null, so any subset of keys parses. Four properties map to snake_case
 * JSON names through @Json.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SDUIMetadataResponse(
    val book: BookRemoteResponse? = null,
    val track: SuggestionItemResponse? = null,
    val club: BookClubRemoteResponse? = null,
    val deeplink: String? = null,
    @Json(name = "external_link")
    val externalLink: String? = null,
    val voucher: String? = null,
    @Json(name = "bottom_sheet")
    val bottomSheet: SDUBottomSheetResponse? = null,
    @Json(name = "skeelo_catalog")
    val skeeloCatalog: SkeeloCatalogResponse? = null,
    @Json(name = "skeelo_catalog_mission")
    val skeeloCatalogMission: SkeeloCatalogMissionResponse? = null,
    val filter: List<SDUIFilterResponse>? = null
)
