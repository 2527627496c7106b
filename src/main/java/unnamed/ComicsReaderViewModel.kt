package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * ViewModel for Comics Reader: the comic's cached pages, the last read position, page bookmarks
 * (kept in the local page cache and sent to the server) and the reader chrome state.
 */
class ComicsReaderViewModel(
    private val repository: AudiobookRepository,
    private val database: BookDatabase,
    private val appStateSource: AppStateSource,
    private val readerSettings: DataSourceHolder2,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    var book: BookDomain? = null

    // UI State
    private var isLoaded = false
    var progressPercent = 0
        private set
    /** The signed-in user's e-mail (the screen-share check reads it). */
    var lastLocation: String? = null
    private var isBookmarked = false

    var isImmersive = false
    var isReaderOrientationLocked = false

    /** Reader background / toolbar colour as "#RRGGBB" (the reading-mode sheet changes it). */
    val toolbarColorFlow = MutableStateFlow("#FFFFFF")

    /** Stored page brightness (0..100) to apply to the window; null until read. */
    val brightnessFlow = MutableStateFlow<Float?>(null)

    /** Horizontal (true) or vertical reading, as the orientation sheet returns it. */
    val orientationFlow = MutableStateFlow(true)

    /** Page index to open and the index of its latest guided view (LastReadPositionUpdater). */
    val _lastReadPosition = MutableStateFlow<Pair<Int, Int?>?>(null)
    val readerStateFlow: StateFlow<Pair<Int, Int?>?> = _lastReadPosition.asStateFlow()

    private val _progress = MutableStateFlow(50.0f)
    val progress: StateFlow<Float> = _progress.asStateFlow()

    // Bookmark state
    private val _bookmarked = MutableStateFlow(true)
    val bookmarked: StateFlow<Boolean> = _bookmarked.asStateFlow()

    // Page info for display
    private val _pageInfo = MutableStateFlow(Pair(0, 0))
    val pageInfo: StateFlow<Pair<Int, Int>> = _pageInfo.asStateFlow()

    // Events

    private val _bookmarkEvent = MutableSharedFlow<Boolean>()
    val bookmarkEvent: SharedFlow<Boolean> = _bookmarkEvent.asSharedFlow()

    private val _bookmarkStatusEvent = MutableSharedFlow<Boolean>()
    val bookmarkStatusEvent: SharedFlow<Boolean> = _bookmarkStatusEvent.asSharedFlow()

    private val _initialColor = MutableStateFlow("#FFFFFF")
    val initialColor: StateFlow<String> = _initialColor.asStateFlow()

    // Loading state
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    /**
     * Emits the bookmark status of the comic page at [pageIndex].
     */
    fun checkBookmarkStatus(pageIndex: Int) {
        // Returns silently when the book is not loaded or the index is outside the page list, so
        // the non-null assertions below cannot fail.
        if (!hasComicsPage(pageIndex)) return

        // The page is read before the coroutine starts, so a later change to the book does not
        // affect this emission.
        val page = book!!.comicsPages!![pageIndex]
        viewModelScope.launch {
            val isBookmarked = page.isBookmarked
            this@ComicsReaderViewModel.isBookmarked = isBookmarked
            _bookmarkStatusEvent.emit(page.isBookmarked)
        }
    }

    /**
     * Check if comic page exists in the comics pages list.
     */
    private fun hasComicsPage(pageIndex: Int): Boolean {
        // getOrNull returns null for a negative index or one at or past the size, so out-of-range
        // indices count as missing pages.
        return book?.comicsPages?.isNotEmpty() == true &&
               book?.comicsPages?.getOrNull(pageIndex) != null
    }

    /**
     * Toggle bookmark for the page at [pageIndex] (BookmarkClickCoroutine): the page is saved in
     * the cache with the new state, then the bookmark is sent to (or deleted from) the server, and
     * the new state is emitted on [bookmarkEvent].
     */
    suspend fun toggleBookmark(pageIndex: Int) {
        // Indices that do not name an existing page are ignored.
        if (!hasComicsPage(pageIndex)) return

        val currentBook = book!!
        val currentPage = currentBook.comicsPages!![pageIndex]
        // An existing bookmark id is kept, so toggling off and on again reuses it. A new id is
        // made only when the page has none.
        val bookmarkId = currentPage.bookmarkUuid ?: UUID.randomUUID().toString()
        val updatedPage = currentPage.copy(isBookmarked = !currentPage.isBookmarked, bookmarkUuid = bookmarkId)
        try {
            withContext(dispatcher) { repository.saveComicsPage(currentBook.id, updatedPage) }
            book = currentBook.copy(
                comicsPages = currentBook.comicsPages.toMutableList().also { it[pageIndex] = updatedPage },
            )
            syncProgress(currentPage.isBookmarked, bookmarkId, currentPage.id)
            isBookmarked = updatedPage.isBookmarked
            _bookmarkEvent.emit(updatedPage.isBookmarked)
            _bookmarkStatusEvent.emit(updatedPage.isBookmarked)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun updateProgress(progress: Int) {
        // Maps a zero-based page index onto 0..100 across size - 1 steps, e.g. index 5 of 11 pages
        // gives 5 * 100 / 10 = 50; integer division truncates. With one page or no book there
        // is no step to divide by and the percentage is 0.
        val lastIndex = (book?.comicsPages?.size ?: 0) - 1
        progressPercent = if (lastIndex > 0) (progress * 100) / lastIndex else 0
    }

    /**
     * Sends the bookmark change of page [pageId]: a page that was bookmarked has its bookmark
     * deleted, any other gets one posted. The repository keeps a failed send for a later retry.
     */
    suspend fun syncProgress(
        bookmark: Boolean,
        bookmarkId: String,
        pageId: Long,
    ) {
        val currentBook = book ?: return
        withContext(dispatcher) {
            if (bookmark) {
                repository.fetchChapterContent(currentBook.id, bookmarkId, currentBook.subscriberId)
            } else {
                repository.updateReadingProgress(currentBook.id, pageId, bookmarkId, currentBook.subscriberId)
            }
        }
    }

    /**
     * The signed-in user and the stored reader settings (background colour, orientation), read
     * once when the reader opens.
     */
    suspend fun startSession() {
        lastLocation = appStateSource.getUserEmail()
        readerSettings.holder1.backgroundColor?.let { toolbarColorFlow.value = it }
        orientationFlow.value = readerSettings.holder1.isMuted ?: true
        readerSettings.holder1.volume?.let { brightnessFlow.value = it }
    }

    /**
     * The comic's pages from the local page cache (written when the comic was downloaded), in
     * display order; the pages the book carries when nothing is cached.
     */
    suspend fun loadPages(comic: BookDomain): List<BookComicsPageDomain> {
        val cached = withContext(dispatcher) {
            database.comicPagesDao().getPagesByComicId(comic.id).map { toBookComicsPageDomain(it) }
        }
        val pages = (cached.ifEmpty { comic.comicsPages.orEmpty() }).sortedBy { it.displayOrder ?: Int.MAX_VALUE }
        book = comic.copy(comicsPages = pages)
        isLoaded = true
        return pages
    }

    /**
     * Publishes the last read position (LastReadPositionUpdater): the most recently read cached
     * page, or the book's progress percentage when that is the first page.
     */
    suspend fun loadLastReadPosition() {
        val currentBook = book ?: return
        val pages = currentBook.comicsPages.orEmpty()
        if (pages.isEmpty()) return
        val lastPage = withContext(dispatcher) {
            database.comicPagesDao().getPagesByComicId(currentBook.id)
                .filter { it.updatedAt != null }
                .maxByOrNull { it.updatedAt ?: 0L }
        }
        val position = lastPage?.let { page -> pages.indexOfFirst { it.id == page.id } }?.takeIf { it >= 0 } ?: 0
        // Position 0 falls back to progress as a percentage; with 40 pages and progress 25, page
        // 10 is used, clamped to 0..39.
        val pagePosition = if (position == 0) {
            currentBook.progress.toIntOrZero().takeIf { it > 0 }?.let { (it * pages.size) / 100 }
                ?.coerceIn(0, pages.size - 1) ?: position
        } else {
            position
        }
        // The guided view updated last; views without an update time are ignored.
        val guidedViews = pages[pagePosition].guidedViews
        val recentView = guidedViews?.filter { it.updatedAt != null }?.maxByOrNull { it.updatedAt ?: 0L }
        val lastGuidedViewIndex = guidedViews?.indexOfFirst { recentView != null && it.id == recentView.id }
        _lastReadPosition.update { Pair(pagePosition, lastGuidedViewIndex) }
    }

    /** Marks page [pageIndex] as the last one read (its cache row gets the current time). */
    fun persistPage(pageIndex: Int) {
        val currentBook = book ?: return
        val page = currentBook.comicsPages?.getOrNull(pageIndex) ?: return
        viewModelScope.launch(dispatcher) {
            try {
                repository.postComicsPage(currentBook.id, page)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
