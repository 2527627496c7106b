/*
 * Loads the bookmarks for the view model's last book id and publishes an Empty or Success state to
 * its theme state flow, logging any load failure.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class BookmarkLoadCoroutine(
    private val viewModel: ReaderViewModel,
) {
    suspend operator fun invoke() {
        // Suspends until the flow completes; once a failure is caught and logged, the flow ends
        // without emitting any state.
        viewModel.downloadSource.loadItems(bookId = viewModel.lastBookId)
            .catch { error -> viewModel.logLoadError(error) }
            .onEach { bookmarks ->
                if (bookmarks.isEmpty()) {
                    viewModel.themeState.emit(ReaderViewModel.BookmarksState.Empty)
                } else {
                    viewModel.themeState.emit(ReaderViewModel.BookmarksState.Success(bookmarks))
                }
            }
            .collect()
    }
}
