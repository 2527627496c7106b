/*
 * Turns reader highlights into decorations. Each highlight yields one decoration tagged
 * "highlight", and also an "annotation" mark when it has a non-empty note. All of them are built
 * through ReaderViewModel.buildHighlightLocator and flattened into one list in input order.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

class HighlightDecorationMapper(
    private val owner: ReaderViewModel
) : suspend (List<EbookReaderHighlight>, String?) -> List<ReaderDecoration> {

    override suspend fun invoke(
        highlights: List<EbookReaderHighlight>,
        query: String?
    ): List<ReaderDecoration> {
        val items = highlights
        val decorations = items.flatMapTo(mutableListOf()) { highlight ->
            val isActive = highlight.id == query
            // Only the HIGHLIGHT style value gets a filled highlight; any other style string,
            // unknown ones included, falls back to an underline.
            val highlightStyle = if (highlight.style == EbookReaderHighlight.Style.HIGHLIGHT.value) {
                ReaderDecoration.Style.Highlight(highlight.tint, isActive)
            } else {
                ReaderDecoration.Style.Underline(highlight.tint, isActive)
            }

            val highlightDecoration = ReaderViewModel.buildHighlightLocator(
                highlight,
                "highlight",
                highlightStyle
            )
            // A null or empty note adds nothing, so two highlights where only one has a note give
            // three decorations.
            val hasAnnotation = highlight.note?.isNotEmpty() == true
            val annotationDecoration = if (hasAnnotation) {
                ReaderViewModel.buildHighlightLocator(
                    highlight,
                    "annotation",
                    DecorationStyleAnnotationMark(highlight.tint)
                )
            } else {
                null
            }

            listOfNotNull(highlightDecoration, annotationDecoration)
        }
        return decorations
    }
}
