package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * ViewModel for Comics Reader.
 */
class ComicsReaderViewModel(
    private val comicsRepository: ComicsRepository,
    private val bookRepository: BookRepository,
    private val updateComicsPageProgressUseCase: UpdateComicsPageProgressUseCase,
    private val dependencyBundle: DependencyBundle,
    private val bookmarkRepository: BookmarkRepository,
    private val initialProgressHolder: InitialProgressHolder,
    private val settingsStore: SettingsStore,
    private val settingsReader: SettingsReader,
    private val syncRepository: SyncRepository,
    private val dualHolder: DualHolder,
    private val valueWrapper: ValueWrapper3,
    private val bookmarkUseCase: BookmarkUseCase,
    private val viewState: ViewState,
    private val readingStatsRepository: ReadingStatsRepository,
    private val sourceHolder: SourceHolder5,
    private val readerSettingsSource: ReaderSettingsSource,
    private val readerStatusService: ReaderStatusService,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {
    private var book: BookDomain? = null

    // UI State
    private var isLoaded = false
    private var progressPercent = 0
    private var lastLocation: String? = null
    private var isBookmarked = false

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
     * Toggle bookmark for the page at [pageIndex].
     */
    fun toggleBookmark(pageIndex: Int) {
        // Indices that do not name an existing page are ignored and nothing is launched.
        if (!hasComicsPage(pageIndex)) return

        val bookId = book!!.id
        val comicsPage = book!!.comicsPages!![pageIndex]
        // The use case runs on the IO dispatcher and lives only as long as the ViewModel scope.
        updateComicsPageProgressUseCase(bookId, comicsPage)
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }


    fun updateProgress(progress: Int) {
        // Maps a zero-based page index onto 0..100 across size - 1 steps, e.g. index 5 of 11 pages
        // gives 5 * 100 / 10 = 50; integer division truncates. With one page or no book the
        // divisor is zero and this throws ArithmeticException.
        progressPercent = (progress * 100) / ((book?.comicsPages?.size ?: 0) - 1)
    }

    /**
     * Syncs the reading position: bookmarks through [dualHolder], everything else through [syncRepository].
     */
    suspend fun syncProgress(
        isBookmark: Boolean,
        readerType: String,
        position: Long
    ) {
        if (!isBookmark) {
            // A missing book falls back to id 0. Upstream errors are swallowed by the empty catch,
            // so the caller is never told the sync failed.
            syncRepository.sync(book?.id ?: 0, position, readerType, book?.subscriberId).catch { }.collect()
        } else {
            // Bookmark syncs omit the position, and their errors are swallowed the same way.
            dualHolder.sync(book?.id ?: 0, readerType, book?.subscriberId).catch { }.collect()
        }
    }

}
