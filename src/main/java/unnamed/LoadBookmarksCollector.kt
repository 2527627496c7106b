/*
 * Receives each bookmark list from a flow, sorts it, and stores it with an emptiness flag in the
 * reader view model's UI state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LoadBookmarksCollector(
    private val viewModel: ReaderBookmarkViewModel
) : FlowCollector<List<BookmarkItem>> {

    override suspend fun emit(value: List<BookmarkItem>) {
        // sortedWith returns a new list and leaves the emitted one untouched.
        val sortedList = value.sortedWith(
            ComparatorFactory.compare(
                BookmarkResourceIndexMapper(),
                BookmarkOffsetMapper()
            )
        )
        // isEmpty is taken from the stored list itself, so the two fields always agree.
        viewModel.uiState.update { state ->
            state.copy(
                bookmarks = sortedList,
                isEmpty = sortedList.isEmpty()
            )
        }
    }
}
