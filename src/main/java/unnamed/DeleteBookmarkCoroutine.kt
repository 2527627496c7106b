/*
 * Deletes a single bookmark through the view model's session source. Each emitted result goes to
 * DeleteBookmarkStateCollector, and a failure goes to DeleteBookmarkErrorHandler.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class DeleteBookmarkCoroutine {
    private val viewModel: ReaderViewModel
    private val bookmarkKey: String

    constructor(viewModel: ReaderViewModel, bookmarkKey: String) {
        this.viewModel = viewModel
        this.bookmarkKey = bookmarkKey
    }

    suspend fun run() {
        val errorHandler = DeleteBookmarkErrorHandler(viewModel)
        val stateCollector = DeleteBookmarkStateCollector(viewModel)
        viewModel.sessionSource
            .deleteBookmark(
                bookmarkKey,
                viewModel.bookId,
                viewModel.lastPageIndex
            )
            .catch {
                // catch sits before onEach, so it only covers errors raised upstream by
                // deleteBookmark. After a failure the flow ends without writing any state.
                errorHandler.emit(it)
            }
            .onEach {
                stateCollector.emit(it)
            }
            .collect()
    }
}
