package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import org.readium.r2.shared.publication.Locator

/**
 * One-off events of the e-book highlights page ([EbookLoader] -> [HighlightsListFragment]): go to
 * a highlight, open its note, or an update failed.
 */
sealed interface HighlightEvent {
    data class ShowLocator(val locator: Locator) : HighlightEvent
    data class ShowNote(val note: EbookReaderHighlight) : HighlightEvent
    data object Failed : HighlightEvent
}
