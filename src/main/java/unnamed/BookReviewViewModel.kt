package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookReviewOrigin
import br.com.brisarix.goldebooks.domain.model.request.ReviewComplaintRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class BookReviewViewModel(
    private val args: BookReviewArgs,
    private val reviewsUseCase: ReviewRepository,
    private val bookRepository: BookReviewRepository,
    private val sessionStateHolder: SessionStateHolder,
    private val appConfigProvider: ConfigStore,
    private val resourceProvider: GuestStateFlow,
    private val analyticsManager: ReviewAnalytics,
    private val dispatcher: CoroutineDispatcher,
) : CloseableViewModel() {

    private var loadJob: Job? = null
    private var submitJob: Job? = null

    private val _uiState =
        MutableStateFlow(
            BookReviewUiState(
                bookTitle = args.bookTitle,
                authorName = args.authorName,
                narratorName = args.narratorName,
                variant = args.variant,
                reviewStarsAverage = args.reviewStarsAverage,
            ),
        )
    val uiState: StateFlow<BookReviewUiState> = _uiState.asStateFlow()

    /**
     * A buffer of one lets emit hand over a single effect without suspending while nobody is
     * collecting. A second emit suspends until the first is taken.
     */
    private val _screenEvent = MutableSharedFlow<BookReviewEffect>(extraBufferCapacity = 1)
    val screenEvent = _screenEvent.asSharedFlow()

    init {
        viewModelScope.launch(dispatcher) {
            sessionStateHolder.isLogged(ContentVisibility.PREMIUM)
        }
        // This runs before any fetch starts, so the first state collected already shows the
        // initial loader.
        _uiState.update { it.copy(isInitialLoading = true) }

        // Only "variant_a" goes on to the combined SKEELO/SKOOB load. Every other variant loads
        // just the SKEELO ratings tab.
        if (_uiState.value.variant == "variant_a") {
            loadSkeeloThenSkoob()
        } else {
            loadJob?.cancel()
            loadJob =
                viewModelScope.launch {
                    reviewsUseCase
                        .fetchReviews(
                            ean = args.isbn,
                            type = BookReviewOrigin.SKEELO,
                            page = _uiState.value.ratingsPage,
                        ).flowOn(dispatcher)
                        .collect {
                            applyFetchResult(
                                result = it,
                                type = ReviewTab.RATINGS,
                                forceRefresh = false,
                            )
                        }
                }
        }
    }

    private fun loadSkeeloThenSkoob() {
        // Both jobs are cancelled so that results from an older or load-more fetch cannot land in
        // the lists after the reset.
        loadJob?.cancel()
        submitJob?.cancel()
        loadJob =
            viewModelScope.launch {
                reviewsUseCase
                    .fetchReviews(
                        ean = args.isbn,
                        type = BookReviewOrigin.SKEELO,
                        page = _uiState.value.ratingsPage,
                    ).flowOn(dispatcher)
                    .collect(SkeeloSkoobCollector(this@BookReviewViewModel))
            }
    }

    private fun setSnackbar(message: CustomMessage) {
        _uiState.update { it.copy(message = message) }
    }

    private fun showMessage(textRes: Int) {
        setSnackbar(CustomMessage.Snackbar(MessageStyle.Error(), textRes))
    }

    fun buildScreenRoute(): String {
        // A blank bookType falls back to "book". Example: "" gives "/book/book_detail/reviews",
        // and "audiobook" gives "/audiobook/book_detail/reviews".
        val bookType = args.bookType.ifBlank { "book" }
        return "/$bookType/book_detail/reviews"
    }

    // When forceRefresh is true the loading flags are left untouched.
    private suspend fun applyFetchResult(
        result: ReviewRepository.ReviewState,
        type: ReviewTab,
        forceRefresh: Boolean,
    ) {
        when (result) {
            ReviewRepository.ReviewState.LoadingState ->
                when (type) {
                    ReviewTab.RATINGS ->
                        _uiState.update {
                            if (forceRefresh) {
                                it
                            } else {
                                it.copy(isRatingsLoading = true)
                            }
                        }

                    ReviewTab.SKOOB ->
                        _uiState.update {
                            if (forceRefresh) {
                                it
                            } else {
                                it.copy(isSkoobLoading = true)
                            }
                        }
                }

            is ReviewRepository.ReviewState.SuccessState -> {
                val data = result.data
                // A null list is treated as an empty page, so a success with no reviews still
                // clears the loading flags.
                val reviews = data.bookReviewsList.orEmpty()
                when (type) {
                    ReviewTab.RATINGS ->
                        _uiState.update {
                            it.copy(
                                reviewStarsAverage = data.reviewStarsAverage ?: it.reviewStarsAverage,
                                isInitialLoading = false,
                                isRatingsLoading = false,
                                reviewsPage = if (it.variant == "variant_a") data else data.copy(totalReviews = 0),
                                ratingsReviews =
                                if (it.ratingsPage == 1) {
                                    // Page 1 replaces the list and later pages append to it, so a
                                    // retry that resets ratingsPage to 1 also discards the earlier
                                    // pages instead of duplicating them. Example: with pages 1 and
                                    // 2 loaded, a retry shows only the fresh page 1.
                                    reviews
                                } else {
                                    it.ratingsReviews + reviews
                                },
                                isLoadingMoreRatings = false,
                                hasMoreRatings = it.ratingsPage < data.totalPages,
                            )
                        }

                    ReviewTab.SKOOB ->
                        _uiState.update {
                            it.copy(
                                isInitialLoading = false,
                                isSkoobLoading = false,
                                skoobReviews =
                                if (it.skoobPage == 1) {
                                    reviews
                                } else {
                                    it.skoobReviews + reviews
                                },
                                isLoadingMoreSkoob = false,
                                hasMoreSkoob = it.skoobPage < data.totalPages,
                            )
                        }
                }
            }

            ReviewRepository.ReviewState.NetworkErrorState ->
                _uiState.update {
                    it.copy(
                        isInitialLoading = false,
                        isRatingsLoading = false,
                        isSkoobLoading = false,
                        isError = it.reviewsPage == null,
                        isLoadingMoreRatings = false,
                        isLoadingMoreSkoob = false,
                        message = CustomMessage.Warning(MessageStyle.Error()),
                    )
                }

            ReviewRepository.ReviewState.TimeoutErrorState ->
                _uiState.update {
                    it.copy(
                        isInitialLoading = false,
                        isRatingsLoading = false,
                        isSkoobLoading = false,
                        isError = it.reviewsPage == null,
                        isLoadingMoreRatings = false,
                        isLoadingMoreSkoob = false,
                        message = CustomMessage.Info(MessageStyle.Error()),
                    )
                }

            is ReviewRepository.ReviewState.ErrorState ->
                _uiState.update {
                    it.copy(
                        isInitialLoading = false,
                        isRatingsLoading = false,
                        isSkoobLoading = false,
                        isError = it.reviewsPage == null,
                        isLoadingMoreRatings = false,
                        isLoadingMoreSkoob = false,
                        message = CustomMessage.Error(MessageStyle.Error()),
                    )
                }

            ReviewRepository.ReviewState.ExpiredSessionState -> {
                // An expired session leaves every loading flag as it is. The screen is expected to
                // leave on ShowExpired.
                _screenEvent.emit(BookReviewEffect.ShowExpired)
            }

            ReviewRepository.ReviewState.IdleState -> Unit
        }
    }

    fun handleIntent(intent: ReviewScreenEvent) {
        when (intent) {
            is ReviewScreenEvent.OnTabSelected -> _uiState.update { it.copy(selectedTab = intent.tab) }
            is ReviewScreenEvent.OnRetryLoad -> {
                // Both pages return to 1 and both lists are emptied before the fetch, so the first
                // result replaces the lists rather than appending to them.
                _uiState.update {
                    it.copy(
                        isInitialLoading = true,
                        ratingsReviews = emptyList(),
                        skoobReviews = emptyList(),
                        ratingsPage = 1,
                        skoobPage = 1,
                        hasMoreRatings = false,
                        hasMoreSkoob = false,
                    )
                }
                if (_uiState.value.variant == "variant_a") {
                    loadSkeeloThenSkoob()
                } else {
                    loadJob?.cancel()
                    loadJob =
                        viewModelScope.launch {
                            reviewsUseCase
                                .fetchReviews(
                                    ean = args.isbn,
                                    type = BookReviewOrigin.SKEELO,
                                    page = _uiState.value.ratingsPage,
                                ).flowOn(dispatcher)
                                .collect {
                                    applyFetchResult(
                                        result = it,
                                        type = ReviewTab.RATINGS,
                                        forceRefresh = false,
                                    )
                                }
                        }
                }
            }

            is ReviewScreenEvent.OnLoadMoreRatings -> {
                // isLoadingMoreRatings blocks a second request while one is still running. Without
                // it, repeated scroll events would skip pages by raising ratingsPage more than
                // once.
                if (_uiState.value.hasMoreRatings &&
                    !_uiState.value.isLoadingMoreRatings
                ) {
                    // The page number is raised before the launch because the fetch below reads
                    // ratingsPage from the state. Swapping these steps would request the same page
                    // again.
                    _uiState.update { it.copy(ratingsPage = it.ratingsPage + 1) }
                    _uiState.update { it.copy(isLoadingMoreRatings = true) }
                    // The load-more job replaces loadJob without cancelling the previous job. A
                    // retry or the "variant_a" load cancels it through this reference.
                    loadJob =
                        viewModelScope.launch {
                            reviewsUseCase
                                .fetchReviews(
                                    ean = args.isbn,
                                    type = BookReviewOrigin.SKEELO,
                                    page = _uiState.value.ratingsPage,
                                ).flowOn(dispatcher)
                                .collect {
                                    // forceRefresh is true here, so LoadingState does not set
                                    // isRatingsLoading. Only isLoadingMoreRatings, set just above,
                                    // marks this fetch as running.
                                    applyFetchResult(
                                        result = it,
                                        type = ReviewTab.RATINGS,
                                        forceRefresh = true,
                                    )
                                }
                        }
                }
            }

            is ReviewScreenEvent.OnLoadMoreSkoob -> {
                // isLoadingMoreSkoob works the same way as the ratings guard. hasMoreSkoob starts
                // false and only becomes true after a SKOOB success, so this branch is inert until
                // SKOOB data has loaded.
                if (_uiState.value.hasMoreSkoob && !_uiState.value.isLoadingMoreSkoob) {
                    _uiState.update { it.copy(skoobPage = it.skoobPage + 1) }
                    _uiState.update { it.copy(isLoadingMoreSkoob = true) }
                    // Here the SKOOB load-more is held in submitJob, which loadSkeeloThenSkoob
                    // cancels.
                    submitJob =
                        viewModelScope.launch {
                            reviewsUseCase
                                .fetchReviews(
                                    ean = args.isbn,
                                    type = BookReviewOrigin.SKOOB,
                                    page = _uiState.value.skoobPage,
                                ).flowOn(dispatcher)
                                .collect {
                                    applyFetchResult(
                                        result = it,
                                        type = ReviewTab.SKOOB,
                                        forceRefresh = true,
                                    )
                                }
                        }
                }
            }

            is ReviewScreenEvent.OnWriteReviewClicked -> {
                val screen = buildScreenRoute()
                analyticsManager.tracker.logEvent(
                    "select_content",
                    EventParamsFactory.create(
                        screenName = screen,
                        elementType = "button",
                        action = "click",
                        label = "write_review",
                        itemName = args.bookTitle,
                        itemAuthor = args.authorName,
                        itemGenres = args.codGenres.replace(",", "&"),
                        itemId = args.bookId.toString(),
                        itemPosition = args.position?.toString() ?: "",
                        itemCategory = args.product.ifBlank { "bundle" },
                        itemLocation = args.location,
                        contentGroup = "comunidade",
                        source = args.source,
                    ),
                )
                analyticsManager.tracker.logEvent(
                    "view_item",
                    EventParamsFactory.create(
                        screenName = buildScreenRoute(),
                        elementType = "bottom_sheet",
                        component = "write_review",
                        itemName = args.bookTitle,
                        itemAuthor = args.authorName,
                        itemGenres = args.codGenres.replace(",", "&"),
                        itemId = args.bookId.toString(),
                        itemLocation = args.location,
                        contentGroup = "comunidade",
                        source = args.source,
                    ),
                )
                // Opening the sheet for a new review clears editingReviewId and sets five stars.
                // That way submitReview receives null and treats the review as new, not as an
                // edit.
                _uiState.update {
                    it.copy(
                        showWriteSheet = true,
                        editingReviewId = null,
                        writeStars = 5,
                        writeText = "",
                    )
                }
            }

            is ReviewScreenEvent.OnWriteReviewDismissed ->
                _uiState.update { it.copy(showWriteSheet = false, editingReviewId = null) }

            is ReviewScreenEvent.OnStarsChanged ->
                _uiState.update { it.copy(writeStars = intent.stars) }

            is ReviewScreenEvent.OnReviewTextChanged ->
                _uiState.update { it.copy(writeText = intent.text) }

            is ReviewScreenEvent.OnSubmitReview -> {
                // The values are read before isSubmitting is set, so the submitted stars, text and
                // id are the ones present at the moment of the click.
                val current = _uiState.value
                _uiState.update { it.copy(isSubmitting = true) }
                analyticsManager.tracker.logEvent(
                    "select_content",
                    EventParamsFactory.create(
                        screenName = buildScreenRoute(),
                        elementType = "button",
                        action = "click",
                        label = "send_review",
                        component = "write_review",
                        itemName = args.bookTitle,
                        itemAuthor = args.authorName,
                        itemGenres = args.codGenres.replace(",", "&"),
                        itemId = args.bookId.toString(),
                        itemLocation = args.location,
                        contentGroup = "comunidade",
                        source = args.source,
                    ),
                )
                viewModelScope.launch(dispatcher) {
                    bookRepository.submitReview(args.isbn, current.writeStars, current.writeText, current.editingReviewId)
                }
            }

            is ReviewScreenEvent.OnEditReviewClicked ->
                _uiState.update {
                    it.copy(
                        showWriteSheet = true,
                        editingReviewId = intent.reviewId,
                        writeStars = intent.stars,
                        writeText = intent.text,
                    )
                }

            is ReviewScreenEvent.OnHelpful -> {
                val reviewId = intent.reviewId
                viewModelScope.launch(dispatcher) {
                    bookRepository.markReviewHelpful(reviewId)
                }
            }

            is ReviewScreenEvent.OnComplaint ->
                _uiState.update {
                    it.copy(
                        showComplaintSheet = true,
                        complaintReviewId = intent.reviewId,
                        complaintReason = -1,
                        complaintText = "",
                        isComplaintValid = false,
                    )
                }

            is ReviewScreenEvent.OnComplaintReasonSelected ->
                _uiState.update {
                    it.copy(
                        complaintReason = intent.reason,
                        isComplaintValid = it.complaintText.length >= 3,
                    )
                }

            is ReviewScreenEvent.OnComplaintTextChanged ->
                _uiState.update {
                    it.copy(
                        complaintText = intent.text,
                        isComplaintValid = intent.text.length >= 3,
                    )
                }

            is ReviewScreenEvent.OnSubmitComplaint -> {
                val reviewId = _uiState.value.complaintReviewId
                // Without a target review id, for example after the sheet was dismissed, the
                // submit does nothing and isSendingComplaint stays unchanged.
                if (reviewId != null) {
                    val request =
                        ReviewComplaintRequest(_uiState.value.complaintReason, _uiState.value.complaintText)
                    _uiState.update { it.copy(isSendingComplaint = true) }
                    viewModelScope.launch(dispatcher) {
                        bookRepository.sendReviewComplaint(reviewId, request)
                    }
                }
            }

            is ReviewScreenEvent.OnComplaintDismissed ->
                _uiState.update { it.copy(showComplaintSheet = false, complaintReviewId = null) }

            is ReviewScreenEvent.OnShowFakeDoor ->
                _uiState.update { it.copy(showFakeDoorModal = true) }

            is ReviewScreenEvent.OnFakeDoorDismissed ->
                _uiState.update { it.copy(showFakeDoorModal = false) }

            is ReviewScreenEvent.OnFakeDoorConfirmed -> {
                _uiState.update { it.copy(showFakeDoorModal = false) }
                setSnackbar(CustomMessage.Snackbar(MessageStyle.Success(), 2132017536))
            }

            is ReviewScreenEvent.OnScreenViewed ->
                analyticsManager.tracker.logEvent(
                    "screen_view",
                    EventParamsFactory.create(
                        screenName = buildScreenRoute(),
                        itemName = args.bookTitle,
                        itemAuthor = args.authorName,
                        itemGenres = args.codGenres.replace(",", "&"),
                        itemId = args.bookId.toString(),
                        itemPosition = args.position?.toString() ?: "",
                        itemCategory = args.product.ifBlank { "bundle" },
                        itemLocation = args.location,
                        contentGroup = "comunidade",
                        source = args.source,
                    ),
                )

            is ReviewScreenEvent.OnReadMoreClicked ->
                analyticsManager.tracker.logEvent(
                    "select_content",
                    EventParamsFactory.create(
                        screenName = "/reviews_screen",
                        elementType = "text_link",
                        action = "click",
                        label = "read_more",
                        itemName = args.bookTitle,
                        itemId = args.bookId.toString(),
                    ),
                )

            is ReviewScreenEvent.OnTabClicked ->
                analyticsManager.tracker.logEvent(
                    "select_content",
                    EventParamsFactory.create(
                        screenName = "/reviews_screen",
                        elementType = "tab",
                        action = "click",
                        label = intent.label,
                    ),
                )

            is ReviewScreenEvent.OnIconClicked ->
                analyticsManager.tracker.logEvent(
                    "select_content",
                    EventParamsFactory.create(
                        screenName = "/reviews_screen",
                        elementType = "icon",
                        action = "click",
                        label = intent.label,
                    ),
                )

            is ReviewScreenEvent.OnFakeDoorViewed ->
                analyticsManager.tracker.logEvent(
                    "view_item",
                    EventParamsFactory.create(
                        screenName = "/reviews_screen",
                        elementType = "modal",
                        component = "modal_fakedoor_reviews",
                        itemName = intent.bookName,
                        itemId = intent.bookId,
                    ),
                )

            is ReviewScreenEvent.OnFakeDoorClosed ->
                analyticsManager.tracker.logEvent(
                    "select_content",
                    EventParamsFactory.create(
                        screenName = "/reviews_screen",
                        elementType = "button",
                        action = intent.action,
                        label = "close",
                        component = "modal_fakedoor_reviews",
                        itemName = intent.bookName,
                        itemId = intent.bookId,
                    ),
                )

            is ReviewScreenEvent.OnReceiveNotificationsClicked ->
                analyticsManager.tracker.logEvent(
                    "select_content",
                    EventParamsFactory.create(
                        screenName = "/reviews_screen",
                        elementType = "button",
                        action = "click",
                        label = "receive_notifications",
                        component = "modal_fakedoor_reviews",
                        itemName = intent.bookName,
                        itemId = intent.bookId,
                    ),
                )
        }
    }
}
