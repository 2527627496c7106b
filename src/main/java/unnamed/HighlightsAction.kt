package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

/**
 * What the e-book highlights page ([HighlightsListFragment], [HighlightsList]) asks of its view
 * model ([EbookLoader]): start listing, and a highlight's select / note / delete.
 */
sealed interface HighlightsAction {
    data object Start : HighlightsAction
    data class Select(val highlight: EbookReaderHighlight) : HighlightsAction
    data class EditNote(val highlight: EbookReaderHighlight) : HighlightsAction
    data class AddNote(val highlight: EbookReaderHighlight) : HighlightsAction
    data class Delete(val highlight: EbookReaderHighlight) : HighlightsAction
}
