/*
 * Collects a book's bookmark flow into the UI-state collector. flowOn moves only the upstream work
 * onto the view model's dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.flowOn

object LoadBookmarksCoroutine {
    suspend fun load(
        viewModel: ReaderBookmarkViewModel,
        bookId: Long,
    ) {
        viewModel.bookmarkRepository.loadItems(bookId)
            .flowOn(viewModel.dispatcher)
            .collect(LoadBookmarksCollector(viewModel))
    }
}
