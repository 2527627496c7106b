package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What an SDUI component points at; each part is null when the response leaves it out.
 */
@Parcelize
data class SDUIMetadataDomain(
    val book: BookDomain? = null,
    val track: SuggestionItemDomain? = null,
    val club: BookClubDomain? = null,
    val deeplink: String? = null,
    val externalLink: String? = null,
    val voucher: String? = null,
    val bottomSheet: SDUBottomSheetDomain? = null,
    val skeeloCatalog: SkeeloCatalogDomain? = null,
    val skeeloCatalogMission: SkeeloCatalogMissionDomain? = null,
    val filter: List<SDUIFilterDomain>? = null
) : Parcelable
