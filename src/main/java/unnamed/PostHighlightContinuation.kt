/*
 * Posts a highlight of the current selection through the view model's use case. It collects the
 * flow to completion and logs any error instead of rethrowing it.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

suspend fun postHighlight(
    publication: org.readium.r2.shared.publication.e?,
    viewModel: ReaderViewModel,
    style: EbookReaderHighlight.Style,
    color: Int,
    selectionText: String?
) {
    // With no publication, nothing is posted and the call returns at once.
    val pdf = publication ?: return

    viewModel.getPostHighlightUseCase.invoke(viewModel.lastBookId, viewModel.bookId, style, color, pdf, selectionText)
        .catch { e: Throwable -> viewModel.logLoadError(cause = e) }
        .collect()
}
