package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarksViewModel(
    val repository: ComicsRepository,
    val coroutineDispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * The state starts as an empty BookmarksState before any load.
     */
    val _state = MutableStateFlow(
        BookmarksState()
    )
    val state =
        _state.asStateFlow()
    val _event = MutableSharedFlow<ComicsBookmarksEffect>()
    val effects = _event.asSharedFlow()
    var bookmarksLoadJob: Job? = null

    /**
     * Only the Init load job is tracked. BookmarkSelected launches can overlap.
     */
    fun onAction(action: ReaderEvent) {
        when (action) {
            is ReaderEvent.Init -> {
                // Cancelling the previous load first leaves only the latest Init's load running.
                bookmarksLoadJob?.cancel(null)
                bookmarksLoadJob = viewModelScope.launch {
                    loadBookmarks(action.comicId)
                }
            }

            is ReaderEvent.BookmarkSelected -> viewModelScope.launch {
                // Suspends until every subscriber of effects has taken the page.
                _event.emit(ComicsBookmarksEffect.OpenPage(action.page))
            }
        }
    }

    /** The comic's bookmarked pages, from the page cache the reader saves its bookmarks to. */
    private suspend fun loadBookmarks(comicId: Long) {
        // Errors from the repository are swallowed, so loading just stops without updating state.
        val pages = try {
            withContext(coroutineDispatchers) { repository.getPages(comicId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        _state.update { it.copy(bookmarks = pages.filter { page -> page.isBookmarked }) }
    }
}
