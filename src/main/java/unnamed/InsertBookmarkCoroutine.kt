/*
 * Inserts a bookmark for the view model's current publication and reports the outcome through
 * bookmarksState. run returns without doing anything when there is no current publication.
 * Otherwise it builds a BookmarkInsertBlock from the view model's file source and book ids and
 * runs it as a flow. Any failure goes to logLoadError, and each emitted id sets Success or Error.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.readium.r2.shared.publication.Publication

class InsertBookmarkCoroutine(
    private val viewModelRef: ReaderViewModel,
    private val publication: org.readium.r2.shared.publication.e
) {
    suspend fun run() {
        val currentViewModel = viewModelRef
        val currentPublication: Publication = currentViewModel.currentPublication() ?: return
        val fileSource = currentViewModel.fileSource
        val lastBookId = currentViewModel.lastBookId
        val bookId = currentViewModel.bookId
        val block = BookmarkInsertBlock(fileSource, lastBookId, bookId, currentPublication, publication, null)
        flow(block)
            .catch { failure -> BookmarkErrorHandler(currentViewModel).handle(failure) }
            .collect { bookmarkId -> BookmarkStateUpdater(currentViewModel).update(bookmarkId) }
    }

    class BookmarkErrorHandler(private val viewModel: ReaderViewModel) {
        fun handle(failure: Throwable) {
            viewModel.logLoadError(failure)
        }
    }

    class BookmarkStateUpdater(private val viewModel: ReaderViewModel) {
        suspend fun update(bookmarkId: Long) {
            // An id of -1 counts as a failed insert; any other value, 0 included, sets Success.
            if (bookmarkId != -1L) {
                viewModel.bookmarksState.value = ReaderViewModel.SearchState.Success
            } else {
                viewModel.bookmarksState.value = ReaderViewModel.SearchState.Error
            }
        }
    }
}
