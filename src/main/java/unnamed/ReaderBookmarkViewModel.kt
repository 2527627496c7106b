package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the e-book sheet's Bookmarks page ([BookmarksListFragment]): the open book's
 * bookmarks come from the reader ([EbookReaderView], which loads, saves and deletes them).
 */
class ReaderBookmarkViewModel(
    private val readerView: EbookReaderView,
) : ViewModel() {

    // Aides
    /**
     * Stores the book and subscriber the page was opened for (LoadBookmarks).
     */
    private var currentPosition = 0L
    private var currentOffset = 0L

    // UI State
    private val uiState = MutableStateFlow(EpubBookmarksUiState())
    val uiStateFlow = uiState.asStateFlow()

    // Events
    private val events = MutableSharedFlow<BookmarkEvent>()
    val eventsFlow: SharedFlow<BookmarkEvent> = events.asSharedFlow()

    //region AÇÕES

    fun onAction(action: BookmarkAction) {
        when (action) {
            is BookmarkAction.LoadBookmarks -> {
                currentPosition = action.ebookId
                currentOffset = action.subscriberId
                uiState.update { it.copy(titleMap = action.titles) }
            }
            is BookmarkAction.Delete -> viewModelScope.launch {
                readerView.deleteBookmark(action.bookmark.uuid)
                events.emit(BookmarkEvent.BookmarkDeleted)
            }
            is BookmarkAction.Select -> {
                // A bookmark without a locator is ignored, so no selection is launched.
                action.bookmark.getLocator() ?: return
                viewModelScope.launch {
                    events.emit(BookmarkEvent.NavigateToLocator(action.bookmark))
                }
            }
        }
    }

    /**
     * The reader's bookmarks (EbookReaderView.observeBookmarks): sorted by resource index, then by
     * progression inside that resource, so the list is in reading order; the list and isEmpty are
     * set in one update.
     */
    fun onBookmarksLoaded(state: ReaderViewModel.BookmarksState) {
        val bookmarks = (state as? ReaderViewModel.BookmarksState.Success)?.bookmarks.orEmpty()
        val sortedList = bookmarks.sortedWith(
            compareBy<ReaderBookmark>({ it.resourceIndex }, { progressionOf(it) })
        )
        uiState.update { it.copy(bookmarks = sortedList, isEmpty = sortedList.isEmpty()) }
    }

    private fun progressionOf(bookmark: ReaderBookmark): Double? =
        try {
            bookmark.getLocator()?.locations?.progression
        } catch (e: org.json.JSONException) {
            null
        }

    //endregion
}
