/*
 * Holds reader highlights to show plus a separately set empty flag.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

data class EpubHighlightsUiState(
    val highlights: List<EbookReaderHighlight> = emptyList(),
    val isEmpty: Boolean = true
)
