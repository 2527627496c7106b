package br.com.brisarix.goldebooks.data.remote.model

import unnamed.bee
import unnamed.iee

/**
 * The annotation requests a generated JSON adapter; snake_case JSON keys are mapped by the name
 * annotations below.
 */
@iee(generateAdapter = true)
data class SDUIMetadataResponse(
    val book: BookRemoteResponse? = null,
    val track: SuggestionItemResponse? = null,
    val club: BookClubRemoteResponse? = null,
    val deeplink: String? = null,
    @bee(name = "external_link")
    val externalLink: String? = null,
    val voucher: String? = null,
    @bee(name = "bottom_sheet")
    val bottomSheet: SDUBottomSheetResponse? = null,
    @bee(name = "skeelo_catalog")
    val skeeloCatalog: SkeeloCatalogResponse? = null,
    @bee(name = "skeelo_catalog_mission")
    val skeeloCatalogMission: SkeeloCatalogMissionResponse? = null,
    val filter: List<SDUIFilterResponse>? = null
)
