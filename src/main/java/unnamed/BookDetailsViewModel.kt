package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.SearchBookDetailsDomain
import br.com.brisarix.goldebooks.domain.model.request.FavoriteRequest
import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the book details screen (BookDetailsActivity / BookDetailsContent): loads the book
 * through BookDetailsLoader, holds the screen state and turns the screen's actions into one-shot
 * navigation events that the activity hands on to the readers, the player and the other screens.
 */
class BookDetailsViewModel(
    val loader: BookDetailsLoader,
    val analytics: AnalyticsTracker,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val uiState = MutableStateFlow(BookDetailsUiState())

    /** The activity writes the state through this name (same flow). */
    val mutableUiState: MutableStateFlow<BookDetailsUiState> get() = uiState

    val eventChannel = MutableSharedFlow<BookshelfEvent2>(extraBufferCapacity = 16)
    val events: MutableSharedFlow<BookshelfEvent2> get() = eventChannel

    /** Set by the activity from its intent. */
    var book: BookDomain? = null
    var httpComponent: ImageLoader? = null
    var imageRequestBuilder: ImageRequest.Builder? = null
    var offlineMaintenanceMode: Boolean = false
    var nutsBalance: Int = 0
    var source: String? = null

    /** The balance the activity was opened with, used while the state has none of its own. */
    val fallbackNuts: Int? get() = nutsBalance
    val sourceScreen: String? get() = source

    /** The action waiting for the activity to finish it (read / listen / sample / redeem). */
    var pendingAction: BookDetailAction? = null

    val isLoading: Boolean get() = uiState.value.viewState == BookDetailsUiState.ViewState.Loading

    /**
     * The book on screen is unlocked: loaded and not reported locked (the legacy
     * BookDetailsFragment's isLocked != true); no book counts as locked.
     */
    val isUnlocked: Boolean get() = uiState.value.currentBook?.let { it.isLocked != true } ?: false

    private var lastLoad: BookDetailAction.LoadDetails? = null
    private var loadJob: Job? = null

    fun screenName(): String = "/book_detail"

    fun onAction(action: BookDetailAction) = dispatch(action)

    fun dispatch(action: BookDetailAction) {
        when (action) {
            is BookDetailAction.LoadDetails -> load(action)
            BookDetailAction.RetryLoad -> lastLoad?.let { load(it) }
            BookDetailAction.OnEbookFinished -> refresh()
            is BookDetailAction.OnAudiobookFinished -> refresh()
            is BookDetailAction.ReadBook -> {
                pendingAction = action
                uiState.update { it.copy(isReadLoading = true) }
                viewModelScope.launch { handleRead(this@BookDetailsViewModel, action.book) }
            }
            is BookDetailAction.ListenBook -> {
                pendingAction = action
                uiState.update { it.copy(isListenLoading = true) }
                viewModelScope.launch { HandleListenContinuation(this@BookDetailsViewModel, action.book).invoke() }
            }
            is BookDetailAction.SampleBook -> {
                pendingAction = action
                viewModelScope.launch(block = BookDetailsHandleAction6(action, this))
            }
            is BookDetailAction.RedeemReward -> {
                pendingAction = action
                viewModelScope.launch(block = BookDetailsHandleAction7(action, this))
            }
            is BookDetailAction.ShowChapters -> viewModelScope.launch(block = BookDetailsHandleAction1(action, this))
            is BookDetailAction.RateBook -> viewModelScope.launch(block = BookDetailsHandleAction2(action, this))
            is BookDetailAction.BuyStore -> viewModelScope.launch(block = BookDetailsHandleAction5(action, this))
            is BookDetailAction.OpenAuthorBook -> viewModelScope.launch(block = BookDetailsHandleAction8(action, this))
            is BookDetailAction.OpenGenreSearch -> viewModelScope.launch(block = BookDetailsHandleAction14(action, this))
            is BookDetailAction.OpenSimilarBook -> viewModelScope.launch(block = BookDetailsHandleAction15(action, this))
            BookDetailAction.SeeAllReviews -> uiState.value.currentBook?.let { current ->
                viewModelScope.launch {
                    eventChannel.emit(BookshelfEvent2.OpenReviewList(current, uiState.value.reviewStarsAverage))
                }
            }
            BookDetailAction.SubscribeGeekPlus -> viewModelScope.launch { eventChannel.emit(BookshelfEvent2.OpenSubscription(true)) }
            BookDetailAction.SubscribeSkeeloPlus -> viewModelScope.launch { eventChannel.emit(BookshelfEvent2.OpenSubscription(false)) }
            BookDetailAction.NutsBalanceBadgeClicked -> viewModelScope.launch {
                eventChannel.emit(BookshelfEvent2.OpenStatementPoints(uiState.value.nutsBalance ?: nutsBalance))
            }
            BookDetailAction.BackPressed -> viewModelScope.launch { eventChannel.emit(BookshelfEvent2.BackPressed) }
            is BookDetailAction.SelectFormat -> uiState.update { state ->
                val selected = state.booksByFormat[action.format] ?: return@update state
                state.copy(
                    selectedFormat = action.format,
                    currentBook = selected,
                    reviews = selected.reviewsDomain ?: state.reviews,
                    reviewStarsAverage = selected.reviewStarsAverage,
                    totalReviews = selected.totalReviews,
                    isFavorite = selected.isFavorite == true,
                    isHidden = selected.isHidden == true,
                    isDemo = selected.isDemo == true,
                    isRewardBook = selected.isReward == true,
                    nutsPrice = selected.nutsPoints
                )
            }
            BookDetailAction.ShowCoverZoom -> uiState.update { it.copy(showCoverZoom = true) }
            BookDetailAction.DismissCoverZoom -> uiState.update { it.copy(showCoverZoom = false) }
            BookDetailAction.ShowMenu -> uiState.update { it.copy(showMenuSheet = true) }
            BookDetailAction.ToggleFavorite -> uiState.value.currentBook?.let { toggleFavorite(it) }
            else -> Unit
        }
    }

    private fun load(action: BookDetailAction.LoadDetails) {
        lastLoad = action
        loadJob?.cancel()
        uiState.update {
            it.copy(
                viewState = BookDetailsUiState.ViewState.Loading,
                initialCoverUrl = it.initialCoverUrl ?: book?.image,
                nutsBalance = it.nutsBalance ?: nutsBalance,
                isOfflineMaintenanceMode = offlineMaintenanceMode
            )
        }
        loadJob = viewModelScope.launch(dispatcher) {
            loader.loadBookDefault(action.bookId).collect { state ->
                when (val sync = state.syncState) {
                    is BookDetailsLoader.SyncState.SuccessState -> {
                        updateBook(sync.bookDomain)
                        loadFormats(sync.bookDomain, action.linkedBookIds)
                    }
                    is BookDetailsLoader.SyncState.FailureState -> uiState.update {
                        // Offline, a book handed in by the caller is still shown.
                        if (it.currentBook != null) it.copy(viewState = BookDetailsUiState.ViewState.Content)
                        else it.copy(viewState = BookDetailsUiState.ViewState.Error)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The book's other editions (GET search/book/{id}/details with the linked book ids the screen
     * handed in), which the screen's format buttons switch to (SelectFormat); a failed answer
     * leaves the one format.
     */
    private suspend fun loadFormats(book: BookDomain, linkedBookIds: String?) {
        val answer = runCatching {
            loader.repository.fetchBookCover(book.id, linkedBookIds) as? ApiResponse<*>
        }.getOrNull()
        val details = answer?.body as? SearchBookDetailsDomain ?: return
        val others = listOfNotNull(details.ebook, details.audiobook, details.minibook, details.comicbook)
            .filter { it.id != book.id && it.product != null }
        uiState.update { state ->
            state.copy(
                booksByFormat = others.associateBy { it.product.orEmpty() } + state.booksByFormat,
                availableFormats = (state.availableFormats + others.map { it.product.orEmpty() }).distinct()
            )
        }
    }

    /**
     * Asks the server for the opposite of the current favorite flag (PostFavoriteCoroutine's
     * request: a minibook goes to the minibook endpoint); codes 0..299 succeed, 401 is an expired
     * session, anything else an error.
     */
    private fun toggleFavorite(current: BookDomain) {
        val isFavoritedNow = uiState.value.isFavorite
        viewModelScope.launch(dispatcher) {
            val response = runCatching {
                loader.repository.postFavorite(
                    current.product == "Minibook",
                    current.id.toString(),
                    FavoriteRequest(isFavorite = !isFavoritedNow),
                    current.subscriberId
                ) as? ApiResponse<*>
            }.getOrNull()
            when (response?.code) {
                in 0..299 -> {
                    updateBook(current.copy(isFavorite = !isFavoritedNow))
                    eventChannel.emit(BookshelfEvent2.ShowFavoriteMessage(!isFavoritedNow))
                }
                401 -> eventChannel.emit(BookshelfEvent2.ExpiredSession)
                else -> eventChannel.emit(BookshelfEvent2.ShowNetworkErrorMessage)
            }
        }
    }

    /** Reloads the book last asked for (or the one handed in). */
    fun refresh() {
        val current = lastLoad ?: book?.let { BookDetailAction.LoadDetails(it.id, null) } ?: return
        load(current)
    }

    fun refreshState() {
        uiState.update { it.copy(isFavorite = it.currentBook?.isFavorite == true, isHidden = it.currentBook?.isHidden == true) }
    }

    /** The action the activity opened is done: the buttons stop showing their loading state. */
    fun finishAction() {
        pendingAction = null
        uiState.update {
            it.copy(isReadLoading = false, isListenLoading = false, isSampleLoading = false, isRedeemLoading = false)
        }
    }

    fun updateBook(updated: BookDomain) {
        book = updated
        uiState.update { state ->
            val format = updated.product ?: ""
            state.copy(
                viewState = BookDetailsUiState.ViewState.Content,
                currentBook = updated,
                booksByFormat = state.booksByFormat + (format to updated),
                selectedFormat = state.selectedFormat ?: format,
                availableFormats = (state.availableFormats + format).distinct(),
                reviews = updated.reviewsDomain ?: state.reviews,
                reviewStarsAverage = updated.reviewStarsAverage,
                totalReviews = updated.totalReviews,
                isFavorite = updated.isFavorite == true,
                isHidden = updated.isHidden == true,
                isDemo = updated.isDemo == true,
                isRewardBook = updated.isReward == true,
                nutsPrice = updated.nutsPoints
            )
        }
    }

    /** Progress (percent) reported by the audio player for the book on screen. */
    fun updateReadProgress(progress: Int, bookId: Long) {
        val current = uiState.value.currentBook ?: return
        if (current.id == bookId) updateBook(current.copy(progress = progress))
    }

    /** Progress (percent) of the minibook text taken from the remote record. */
    fun updateTextProgress(progress: Int, bookId: Long) = updateReadProgress(progress, bookId)

    /**
     * Refreshes the book on screen from the local database (the copy the readers and the player
     * update), e.g. offline before opening a reader.
     */
    suspend fun enrichFromLocalCache() {
        val current = uiState.value.currentBook ?: book ?: return
        val local = loader.repository.getBookDetails(current.id.toString())?.firstOrNull() ?: return
        updateBook(
            current.copy(
                progress = local.progress ?: current.progress,
                minibookAudioProgressInMs = local.minibookAudioProgressInMs ?: current.minibookAudioProgressInMs,
                minibookAudioProgressInPercent = local.minibookAudioProgressInPercent ?: current.minibookAudioProgressInPercent,
                chaptersDomain = local.chaptersDomain ?: current.chaptersDomain
            )
        )
    }

    /** Takes the progress fetched from the server (another device) into the book on screen. */
    fun applyRemoteProgress(content: AllProgressContent?) {
        val remote = content?.domainProgressReader ?: return
        val current = uiState.value.currentBook ?: return
        updateBook(
            current.copy(
                progress = remote.minibookTextProgressInPercent ?: current.progress,
                progressUpdatedAt = remote.progressUpdatedAt ?: current.progressUpdatedAt,
                minibookAudioProgressInMs = remote.minibookAudioProgressInMs ?: current.minibookAudioProgressInMs,
                minibookAudioProgressInPercent = remote.minibookAudioProgressInPercent ?: current.minibookAudioProgressInPercent,
                chaptersDomain = remote.chaptersList ?: current.chaptersDomain
            )
        )
    }

    /** Progress returned by the comics reader. */
    fun saveProgress(totalProgression: Int, bookId: Long) = updateReadProgress(totalProgression, bookId)
}
