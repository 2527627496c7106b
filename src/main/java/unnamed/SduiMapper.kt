/*
 * Converts the server-driven UI metadata response into its domain model and adds a modifier helper
 * for tap handling. Each optional section is mapped only when it is present, so a null section
 * stays null in the domain object.
 */
package unnamed

import androidx.compose.ui.Modifier
import br.com.brisarix.goldebooks.data.remote.model.SDUIMetadataResponse
import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetDomain
import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetType
import br.com.brisarix.goldebooks.domain.model.SDUIFilterDomain
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogDomain
import br.com.brisarix.goldebooks.domain.model.SuggestionItemDomain

/** Appends a [TapHandlerElement] wrapping [handler] to this modifier. */
fun Modifier.withTapHandler(handler: TapHandler): Modifier =
    then(TapHandlerElement(handler))

fun SDUIMetadataResponse.toDomain(): SDUIMetadataDomain {
    val bookDomain = book?.toDomain()
    // Books and banners are mapped item by item. A null list stays null and does not become empty.
    val suggestionDomain = suggestion?.let { item ->
        SuggestionItemDomain(
            item.id,
            item.title,
            item.books?.map { it.toDomain() },
            item.banners?.map { it.toDomain() },
            item.position
        )
    }
    val bookClubDomain = bookClub?.toDomain()
    // An unknown or null type string gives a null type, but the rest of the sheet is still mapped.
    val bottomSheetDomain = bottomSheet?.let { sheet ->
        SDUBottomSheetDomain(
            sheet.type.toBottomSheetTypeOrNull(),
            sheet.title,
            sheet.subtitle,
            sheet.description,
            sheet.buttons?.map { it.toDomain() },
            sheet.analytics?.toDomain()
        )
    }
    // Only the date is transformed here. The id and status pass through unchanged.
    val skeeloCatalogDomain = skeeloCatalog?.let { catalog ->
        // A blank formatted date is treated as missing.
        val date = catalog.date?.let {
            DateFormatUtils.formatDate(it, true).takeUnless { formatted -> formatted.isBlank() }
        }
        SkeeloCatalogDomain(catalog.id, date, catalog.status)
    }
    val skeeloCatalogMissionDomain = skeeloCatalogMission?.toDomain()
    val filterDomains = filters?.map { SDUIFilterDomain(it.id, it.name) }
    // The arguments are positional, so their order must match the SDUIMetadataDomain constructor.
    // Title, subtitle and description are copied unchanged.
    return SDUIMetadataDomain(
        bookDomain,
        suggestionDomain,
        bookClubDomain,
        title,
        subtitle,
        description,
        bottomSheetDomain,
        skeeloCatalogDomain,
        skeeloCatalogMissionDomain,
        filterDomains
    )
}

private fun String?.toBottomSheetTypeOrNull(): SDUBottomSheetType? {
    val typeValue = this
    // Returns the first entry whose value equals this string, or null when none matches. A null
    // receiver matches only an entry whose value is null.
    return SDUBottomSheetType.entries.find { it.value == typeValue }
}
