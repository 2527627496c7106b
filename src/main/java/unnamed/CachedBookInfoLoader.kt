package unnamed

import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * Applies a cached book lookup to the details view model and posts a Cached event for the reader,
 * whether the lookup succeeded or failed.
 */
class CachedBookInfoLoader(
    private val viewModel: DetailsBookViewModel,
    private val readerInfo: ReaderInfo,
    private val progressContent: AllProgressContent
) {
    operator fun invoke(result: Result<BookDomain?>) {
        val value = result.getOrNull()

        // On success the book, even if null, updates the info; a failure skips that update but
        // still posts the event.
        if (!result.isFailure) {
            viewModel.updateBookInfo(readerInfo, value, null, progressContent = progressContent)
            viewModel.events
                .post(DetailsBookViewModel.Event.Cached(readerInfo))
        }
        if (result.exceptionOrNull() != null) {
            viewModel.events
                .post(DetailsBookViewModel.Event.Cached(readerInfo))
        }
    }
}
