/*
 * Shows a filter panel with one toggleable entry for each book format that the given flags offer,
 * and keeps the four selections as local state. Toggling an entry flips its flag, which rebuilds
 * the item list. Applying passes all four flags to onFiltersChanged, and pressing the filters
 * button logs one analytics event per format.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import org.koin.compose.koinInject

@Composable
fun FilterSection(
    products: FlagsDomain,
    initialEbook: Boolean,
    initialAudiobook: Boolean,
    initialMinibook: Boolean,
    initialComicbook: Boolean,
    onFiltersChanged: ((ebook: Boolean, audiobook: Boolean, minibook: Boolean, comicbook: Boolean) -> Unit)?,
    removeFilters: (() -> Unit)?,
) {
    // Analytics tracker taken from the Koin container and used only by the filters button
    // callback.
    val tracker = koinInject<AnalyticsTracker>()

    // remember has no keys, so a later change to initialEbook (or to the initial values below)
    // does not reset a selection that already exists.
    var ebookSelected by remember { mutableStateOf(initialEbook) }
    var audiobookSelected by remember { mutableStateOf(initialAudiobook) }
    var minibookSelected by remember { mutableStateOf(initialMinibook) }
    var comicbookSelected by remember { mutableStateOf(initialComicbook) }

    // Labels are resolved here because remember's calculation block cannot call composable
    // functions such as stringResource.
    val ebookName = stringResource(R.string.ebook_name)
    val audiobookName = stringResource(R.string.audiobook_name)
    val minibookName = stringResource(R.string.minibook_name)
    val comicbookName = stringResource(R.string.comicbook_name)

    // Rebuilt whenever the products or any selection changes, so each item's isSelected follows
    // the toggles. Formats are added in a fixed order and skipped when they are not offered: flags
    // that offer only Ebook and Comicbook give two items, ebook then comicbook.
    val filterItems = remember(products, ebookSelected, audiobookSelected, minibookSelected, comicbookSelected) {
        buildList {
            if (products.hasProduct("Ebook")) {
                add(
                    FilterItemDomain(
                        name = "ebook",
                        text = ebookName,
                        isSelected = ebookSelected,
                    )
                )
            }
            if (products.hasProduct("Audiobook")) {
                add(
                    FilterItemDomain(
                        name = "audiobook",
                        text = audiobookName,
                        isSelected = audiobookSelected,
                    )
                )
            }
            if (products.hasProduct("Minibook")) {
                add(
                    FilterItemDomain(
                        name = "minibook",
                        text = minibookName,
                        isSelected = minibookSelected,
                    )
                )
            }
            if (products.hasProduct("Comicbook")) {
                add(
                    FilterItemDomain(
                        name = "comicbook",
                        text = comicbookName,
                        isSelected = comicbookSelected,
                    )
                )
            }
        }
    }

    // Counts every selection, including a format that products does not offer, so an initial true
    // for a hidden format still reports that filters are selected.
    val hasFiltersSelected = ebookSelected || audiobookSelected || minibookSelected || comicbookSelected

    // Apply reads the state at click time, and with a null onFiltersChanged it does nothing. The
    // button sends four FILTER_SELECTED events, one per format whether or not that format is
    // offered, each value being ON or OFF, the format and FILTER joined by spaces.
    StatusMessage(
        title = stringResource(R.string.filter_title),
        hasFiltersSelected = hasFiltersSelected,
        removeFilters = removeFilters,
        onApplyFilters = {
            onFiltersChanged?.invoke(ebookSelected, audiobookSelected, minibookSelected, comicbookSelected)
        },
        onFiltersButtonClicked = {
            tracker.trackEvent(
                event = EventSegment.FILTER_SELECTED,
                value = "${if (ebookSelected) EventSegment.ON else EventSegment.OFF} ${EventSegment.EBOOK} ${EventSegment.FILTER}",
            )
            tracker.trackEvent(
                event = EventSegment.FILTER_SELECTED,
                value = "${if (audiobookSelected) EventSegment.ON else EventSegment.OFF} ${EventSegment.AUDIOBOOK} ${EventSegment.FILTER}",
            )
            tracker.trackEvent(
                event = EventSegment.FILTER_SELECTED,
                value = "${if (minibookSelected) EventSegment.ON else EventSegment.OFF} ${EventSegment.MINIBOOK} ${EventSegment.FILTER}",
            )
            tracker.trackEvent(
                event = EventSegment.FILTER_SELECTED,
                value = "${if (comicbookSelected) EventSegment.ON else EventSegment.OFF} ${EventSegment.COMICBOOK} ${EventSegment.FILTER}",
            )
        },
    ) {
        // Toggles the selection state that matches the chosen item's id
        FilterList(
            filterList = filterItems,
            onSelectFilter = { selectedItem ->
                when (selectedItem.name) {
                    "ebook" -> ebookSelected = !ebookSelected
                    "audiobook" -> audiobookSelected = !audiobookSelected
                    "minibook" -> minibookSelected = !minibookSelected
                    "comicbook" -> comicbookSelected = !comicbookSelected
                }
            },
        )
    }
}
