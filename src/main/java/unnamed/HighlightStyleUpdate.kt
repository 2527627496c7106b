/*
 * Sends one highlight's new style and color, along with the last and current book ids, to the
 * repository, then collects the returned flow and logs any error through the view model.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

class HighlightStyleUpdate(
	private val viewModel: ReaderViewModel,
	private val highlightId: String,
	private val style: EbookReaderHighlight.Style,
	private val color: Int
) {

	suspend fun run() {
		val lastBookId = viewModel.lastBookId
		val bookId = viewModel.bookId
		val result = viewModel.highlightRepository.updateHighlightStyle(
			highlightId,
			style,
			color,
			lastBookId,
			bookId
		)

		result.catchFlow { error ->
			viewModel.logLoadError(error)
		}.collectAll()
	}
}
