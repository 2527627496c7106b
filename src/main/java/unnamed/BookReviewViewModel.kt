/*
 * Holds the state and one-off events for a book's reviews screen, which has a ratings tab fed by
 * the SKEELO origin and a reviews tab fed by the SKOOB origin. Construction seeds the state from
 * the navigation args, starts watching the guest flag and starts the first load. Every fetch,
 * paging, retry, submit, delete and report result goes through applyFetchResult or a result branch
 * into the single _uiState flow. handleIntent is the only entry point for UI actions, and most of
 * its branches also send analytics events. Session expiry and a submitted report reach the screen
 * through screenEvent instead of the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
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

/**
 * The reviewsUseCase dependency fetches paged reviews per origin, and bookRepository submits and
 * deletes the reader's own review. appConfigProvider sends complaints, resourceProvider reports
 * guest status and analyticsTracker receives the tracking events.
 */
internal class BookReviewViewModel(
    private val args: BookReviewArgs,
    private val reviewsUseCase: ReviewRepository,
    private val bookRepository: BookReviewRepository,
    private val appConfigProvider: ConfigStore,
    private val resourceProvider: GuestStateFlow,
    private val analyticsTracker: AnalyticsTracker,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds the current ratings load. A new initial or retry load cancels it first, while a
     * ratings load-more only overwrites the reference without cancelling.
     */
    private var loadJob: Job? = null
    /**
     * Despite its name, this holds only the SKOOB load-more coroutine. loadSkeeloThenSkoob cancels
     * it so that a stale page cannot append after a reset.
     */
    private var submitJob: Job? = null

    /**
     * Title, names, variant and average come from args, so the header can render before any fetch
     * answers. Both page counters start at the state's defaults, and OnRetryLoad resets them to 1.
     */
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
    /**
     * Read-only view for the screen. Every change goes through _uiState.update, so each copy is
     * based on the latest value.
     */
    val uiState: StateFlow<BookReviewUiState> = _uiState.asStateFlow()

    /**
     * Carries one-off effects, session expiry and a submitted report, that must not be replayed to
     * a new collector. The one extra buffer slot lets a single event wait while the collector is
     * busy instead of suspending the emitter.
     */
    private val _screenEvent = MutableSharedFlow<BookReviewEffect>(extraBufferCapacity = 1)
    /**
     * Collected by the screen to react to ShowExpired and ReportSubmitted.
     */
    val screenEvent = _screenEvent.asSharedFlow()

    /**
     * The guest collector runs for the whole life of viewModelScope, so isGuest follows later
     * sign-in or sign-out changes too.
     */
    init {
        // A guest may read the reviews but not write, report or delete one (CheckGuestStatusCoroutine).
        viewModelScope.launch {
            // Only the IsGuest state sets isGuest to true, and any other emitted state sets it
            // back to false.
            resourceProvider.observeGuestState().collect { state ->
                _uiState.update { it.copy(isGuest = state is GuestStateFlow.GuestState.IsGuest) }
            }
        }
        // Set before any fetch starts, so the first frame shows the full-screen loader. Only a
        // success or error result in applyFetchResult clears it again.
        _uiState.update { it.copy(isInitialLoading = true) }

        // The variant comes from args and never changes afterwards. Only "variant_a" loads the
        // SKOOB tab at all, and any other value loads SKEELO ratings alone.
        if (_uiState.value.variant == "variant_a") {
            loadSkeeloThenSkoob()
        } else {
            // At construction loadJob is still null, so this cancel is a no-op. It is kept
            // parallel to the retry path.
            loadJob?.cancel()
            loadJob =
                viewModelScope.launch {
                    // The page number is read when the coroutine starts, which is page 1 at
                    // construction.
                    reviewsUseCase
                        .fetchReviews(
                            isbn = args.isbn,
                            origin = BookReviewOrigin.SKEELO,
                            pageNumber = _uiState.value.ratingsPage,
                        )
                        .collect {
                            // forceRefresh=false lets a LoadingState turn on isRatingsLoading for
                            // the tab's own spinner.
                            applyFetchResult(
                                result = it,
                                type = ReviewTab.Ratings,
                                forceRefresh = false,
                            )
                        }
                }
        }
    }

    /**
     * Loads the SKEELO ratings page and, on each successful SKEELO result, then fetches the SKOOB
     * reviews page. Used by init and by OnRetryLoad when the variant is "variant_a".
     */
    private fun loadSkeeloThenSkoob() {
        loadJob?.cancel()
        // Also stops a running SKOOB load-more, whose page would otherwise append onto the list
        // that the reload is about to replace.
        submitJob?.cancel()
        loadJob =
            viewModelScope.launch {
                reviewsUseCase
                    .fetchReviews(
                        isbn = args.isbn,
                        origin = BookReviewOrigin.SKEELO,
                        pageNumber = _uiState.value.ratingsPage,
                    )
                    .collect { result ->
                        applyFetchResult(result = result, type = ReviewTab.Ratings, forceRefresh = false)
                        // The SKOOB tab is loaded once the SKEELO page has arrived.
                        if (result is ReviewRepository.ReviewState.SuccessState) {
                            // The SKOOB flow is collected inside the SKEELO collector. The SKEELO
                            // flow therefore waits until the SKOOB flow completes, and cancelling
                            // loadJob stops both.
                            reviewsUseCase
                                .fetchReviews(
                                    isbn = args.isbn,
                                    origin = BookReviewOrigin.SKOOB,
                                    pageNumber = _uiState.value.skoobPage,
                                ).collect { applyFetchResult(result = it, type = ReviewTab.Reviews, forceRefresh = false) }
                        }
                    }
            }
    }

    /**
     * Replaces any pending message. The screen is expected to show it and clear it.
     */
    private fun setSnackbar(message: CustomMessage) {
        _uiState.update { it.copy(message = message) }
    }

    private fun showMessage(textRes: Int) {
        // Shorthand for an error snackbar with the given text resource.
        setSnackbar(CustomMessage(StatusIconStyle.ErrorIcon(0), textRes))
    }

    /**
     * Builds the analytics screen path from the book type. For example, bookType "ebook" gives
     * "/ebook/book_detail/reviews", and a blank type gives "/book/book_detail/reviews".
     */
    fun buildScreenRoute(): String {
        val bookType = args.bookType.ifBlank { "book" }
        return "/$bookType/book_detail/reviews"
    }

    // When forceRefresh is true the loading flags are left untouched.
    private suspend fun applyFetchResult(
        result: ReviewRepository.ReviewState,
        type: ReviewTab,
        forceRefresh: Boolean,
    ) {
        // Maps one repository result onto state for one tab. ReviewTab.Ratings always means SKEELO
        // data and ReviewTab.Reviews means SKOOB data.
        when (result) {
            ReviewRepository.ReviewState.LoadingState ->
                when (type) {
                    ReviewTab.Ratings ->
                        _uiState.update {
                            // A load-more call passes true. Its spinner is isLoadingMoreRatings,
                            // already set by handleIntent, so the tab-wide loader is not shown
                            // over an existing list.
                            if (forceRefresh) {
                                it
                            } else {
                                it.copy(isRatingsLoading = true)
                            }
                        }

                    ReviewTab.Reviews ->
                        _uiState.update {
                            // Same rule for SKOOB: paging relies on isLoadingMoreSkoob instead of
                            // isSkoobLoading.
                            if (forceRefresh) {
                                it
                            } else {
                                it.copy(isSkoobLoading = true)
                            }
                        }
                }

            is ReviewRepository.ReviewState.SuccessState -> {
                val data = result.data
                // A null list counts as an empty page, so appending never fails and page 1 can
                // still clear an old list.
                val reviews = data.bookReviewsList.orEmpty()
                when (type) {
                    ReviewTab.Ratings ->
                        _uiState.update {
                            it.copy(
                                reviewStarsAverage = data.reviewStarsAverage ?: it.reviewStarsAverage,
                                isInitialLoading = false,
                                isRatingsLoading = false,
                                reviewsPage = if (it.variant == "variant_a") data else data.copy(totalReviews = "0"),
                                ratingsReviews =
                                if (it.ratingsPage == 1) {
                                    reviews
                                } else {
                                    it.ratingsReviews + reviews
                                },
                                isLoadingMoreRatings = false,
                                hasMoreRatings = it.ratingsPage < data.totalPages,
                            )
                        }

                    ReviewTab.Reviews ->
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
                    // Any fetch error, from either tab, clears every loading flag, both tabs'
                    // load-more flags included.
                    it.copy(
                        isInitialLoading = false,
                        isRatingsLoading = false,
                        isSkoobLoading = false,
                        isError = it.reviewsPage == null,
                        isLoadingMoreRatings = false,
                        isLoadingMoreSkoob = false,
                        message = CustomMessage(StatusIconStyle.ErrorIcon(0), R.string.book_review_network_error),
                    )
                }

            ReviewRepository.ReviewState.TimeoutErrorState ->
                _uiState.update {
                    // Same handling as the network error, differing only in the message text.
                    it.copy(
                        isInitialLoading = false,
                        isRatingsLoading = false,
                        isSkoobLoading = false,
                        isError = it.reviewsPage == null,
                        isLoadingMoreRatings = false,
                        isLoadingMoreSkoob = false,
                        message = CustomMessage(StatusIconStyle.ErrorIcon(0), R.string.book_review_timeout_error),
                    )
                }

            is ReviewRepository.ReviewState.ErrorState ->
                _uiState.update {
                    // Same handling again, with a generic load error text.
                    it.copy(
                        isInitialLoading = false,
                        isRatingsLoading = false,
                        isSkoobLoading = false,
                        isError = it.reviewsPage == null,
                        isLoadingMoreRatings = false,
                        isLoadingMoreSkoob = false,
                        message = CustomMessage(StatusIconStyle.ErrorIcon(0), R.string.book_review_load_error),
                    )
                }

            // No loading flag is cleared here. The screen handles the expiry through the emitted
            // effect, and the emit suspends this collector while the buffer is full.
            ReviewRepository.ReviewState.ExpiredSessionState -> {
                _screenEvent.emit(BookReviewEffect.ShowExpired)
            }

            // IdleState carries no data and leaves the state as it is.
            ReviewRepository.ReviewState.IdleState -> Unit
        }
    }

    /**
     * Dispatches every UI intent. State-only intents update synchronously, while fetch, submit,
     * delete and report intents launch in viewModelScope and report back through state or
     * screenEvent.
     */
    fun handleIntent(intent: BookReviewIntent) {
        when (intent) {
            is BookReviewIntent.OnTabSelected -> _uiState.update { it.copy(selectedTab = intent.tab) }
            is BookReviewIntent.OnRetryLoad -> {
                // Clearing both lists and setting both pages to 1 makes the next success replace,
                // not append. reviewsPage is kept, so an earlier successful load keeps a later
                // error off the full error screen.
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
                // Same variant split as at construction. Success paths of submit and delete call
                // this intent to refresh the lists.
                if (_uiState.value.variant == "variant_a") {
                    loadSkeeloThenSkoob()
                } else {
                    // Cancels a running ratings load so its results cannot land after the reset.
                    loadJob?.cancel()
                    loadJob =
                        viewModelScope.launch {
                            reviewsUseCase
                                .fetchReviews(
                                    isbn = args.isbn,
                                    origin = BookReviewOrigin.SKEELO,
                                    pageNumber = _uiState.value.ratingsPage,
                                )
                                .collect {
                                    applyFetchResult(
                                        result = it,
                                        type = ReviewTab.Ratings,
                                        forceRefresh = false,
                                    )
                                }
                        }
                }
            }

            is BookReviewIntent.OnLoadMoreRatings -> {
                // Blocks paging past the last page and a second tap while a page is still loading.
                if (_uiState.value.hasMoreRatings &&
                    !_uiState.value.isLoadingMoreRatings
                ) {
                    // The page is advanced before fetching, and the fetch below reads the new
                    // number. For example, ratingsPage 2 requests page 3.
                    _uiState.update { it.copy(ratingsPage = it.ratingsPage + 1) }
                    _uiState.update { it.copy(isLoadingMoreRatings = true) }
                    // A previous job in loadJob is not cancelled here. Only a later retry or
                    // initial load cancels this one.
                    loadJob =
                        viewModelScope.launch {
                            reviewsUseCase
                                .fetchReviews(
                                    isbn = args.isbn,
                                    origin = BookReviewOrigin.SKEELO,
                                    pageNumber = _uiState.value.ratingsPage,
                                )
                                .collect {
                                    // forceRefresh=true keeps the tab loader hidden. A success or
                                    // error result clears isLoadingMoreRatings.
                                    applyFetchResult(
                                        result = it,
                                        type = ReviewTab.Ratings,
                                        forceRefresh = true,
                                    )
                                    // On any load error the advance is rolled back so the same
                                    // page is requested next time. For example, 3 goes back to 2.
                                    // An expired session is not in this list, so the page stays
                                    // advanced.
                                    if (it == ReviewRepository.ReviewState.NetworkErrorState ||
                                        it == ReviewRepository.ReviewState.TimeoutErrorState ||
                                        it is ReviewRepository.ReviewState.ErrorState
                                    ) {
                                        _uiState.update { s -> s.copy(ratingsPage = s.ratingsPage - 1) }
                                    }
                                }
                        }
                }
            }

            is BookReviewIntent.OnLoadMoreSkoob -> {
                // Same guard as the ratings tab, using the SKOOB flags.
                if (_uiState.value.hasMoreSkoob && !_uiState.value.isLoadingMoreSkoob) {
                    // For example, skoobPage 1 becomes 2, and the fetch below requests page 2.
                    _uiState.update { it.copy(skoobPage = it.skoobPage + 1) }
                    _uiState.update { it.copy(isLoadingMoreSkoob = true) }
                    // Stored in submitJob, which loadSkeeloThenSkoob cancels on a reload.
                    submitJob =
                        viewModelScope.launch {
                            reviewsUseCase
                                .fetchReviews(
                                    isbn = args.isbn,
                                    origin = BookReviewOrigin.SKOOB,
                                    pageNumber = _uiState.value.skoobPage,
                                )
                                .collect {
                                    // Paging mode again: only isLoadingMoreSkoob tracks this
                                    // request.
                                    applyFetchResult(
                                        result = it,
                                        type = ReviewTab.Reviews,
                                        forceRefresh = true,
                                    )
                                    // On a failed page the counter steps back so a later load-more
                                    // retries the same page.
                                    if (it == ReviewRepository.ReviewState.NetworkErrorState ||
                                        it == ReviewRepository.ReviewState.TimeoutErrorState ||
                                        it is ReviewRepository.ReviewState.ErrorState
                                    ) {
                                        _uiState.update { s -> s.copy(skoobPage = s.skoobPage - 1) }
                                    }
                                }
                        }
                }
            }

            is BookReviewIntent.OnWriteReviewClicked -> {
                // The route is built once for the click event, then rebuilt for the sheet-view
                // event below with the same result.
                val screen = buildScreenRoute()
                // Commas in the genre codes become "&", so "12,34" is sent as "12&34". A blank
                // product is sent as "bundle".
                analyticsTracker.trackEvent(
                    "select_content",
                    EventParams.buildPairs(
                        screenName = screen,
                        contentType = "button",
                        interactionType = "click",
                        elementLabel = "write_review",
                        bookName = args.bookTitle,
                        authorName = args.authorName,
                        codGenres = args.codGenres.replace(",", "&"),
                        bookId = args.bookId.toString(),
                        product = args.product.ifBlank { "bundle" },
                        location = args.location,
                        vertical = "comunidade",
                        source = args.source,
                    ),
                )
                // Logs the opening of the write sheet, paired with the click event above.
                analyticsTracker.trackEvent(
                    "view_item",
                    EventParams.buildPairs(
                        screenName = buildScreenRoute(),
                        contentType = "bottom_sheet",
                        ctaName = "write_review",
                        bookName = args.bookTitle,
                        authorName = args.authorName,
                        codGenres = args.codGenres.replace(",", "&"),
                        bookId = args.bookId.toString(),
                        location = args.location,
                        vertical = "comunidade",
                        source = args.source,
                    ),
                )
                _uiState.update {
                    // Opens the sheet as a new review: no edit id, five stars preselected and
                    // empty text.
                    it.copy(
                        showWriteSheet = true,
                        editingReviewId = null,
                        writeStars = 5,
                        writeText = "",
                    )
                }
            }

            is BookReviewIntent.OnWriteReviewDismissed ->
                _uiState.update { it.copy(showWriteSheet = false, editingReviewId = null) }

            is BookReviewIntent.OnStarsChanged ->
                _uiState.update { it.copy(writeStars = intent.stars) }

            is BookReviewIntent.OnReviewTextChanged ->
                _uiState.update { it.copy(writeText = intent.text) }

            is BookReviewIntent.OnSubmitReview -> {
                // Captured before the flag change. The stars and text sent are the ones in place
                // when submit was pressed.
                val current = _uiState.value
                // Cleared on the first result from the submit flow, whatever that result is.
                _uiState.update { it.copy(isSubmitting = true) }
                analyticsTracker.trackEvent(
                    "select_content",
                    EventParams.buildPairs(
                        screenName = buildScreenRoute(),
                        contentType = "button",
                        interactionType = "click",
                        elementLabel = "send_review",
                        ctaName = "write_review",
                        bookName = args.bookTitle,
                        authorName = args.authorName,
                        codGenres = args.codGenres.replace(",", "&"),
                        bookId = args.bookId.toString(),
                        location = args.location,
                        vertical = "comunidade",
                        source = args.source,
                    ),
                )
                viewModelScope.launch {
                    // Stars are sent as a Float. For example, 4 becomes 4.0f. The submit always
                    // goes by bookId, and editingReviewId is not part of the request.
                    bookRepository
                        .submitReview(args.bookId, BookReviewDomain(stars = current.writeStars.toFloat(), review = current.writeText))
                        .collect { result ->
                            _uiState.update { it.copy(isSubmitting = false) }
                            when (result) {
                                // On success the sheet closes, the success snackbar is set and
                                // both lists reload from page 1. OnRetryLoad does not touch
                                // message, so the snackbar survives the reload.
                                BookReviewRepository.SubmitResult.Success -> {
                                    _uiState.update { it.copy(showWriteSheet = false, editingReviewId = null) }
                                    setSnackbar(CustomMessage(StatusIconStyle.SuccessIcon(0, 7), R.string.book_review_sent))
                                    handleIntent(BookReviewIntent.OnRetryLoad)
                                }
                                // Session expiry goes to the screen as an effect, and the sheet
                                // stays open.
                                BookReviewRepository.SubmitResult.ExpiredSession -> _screenEvent.emit(BookReviewEffect.ShowExpired)
                                // All other outcomes share one error message, and the sheet stays
                                // open with the text intact for another attempt.
                                BookReviewRepository.SubmitResult.InappropriateLanguage,
                                BookReviewRepository.SubmitResult.BookUnavailable,
                                BookReviewRepository.SubmitResult.SubmitError,
                                is BookReviewRepository.SubmitResult.Error -> showMessage(R.string.book_review_send_error)
                            }
                        }
                }
            }

            is BookReviewIntent.OnEditReviewClicked ->
                _uiState.update {
                    // Opens the same sheet prefilled with the chosen review's id, stars and text.
                    it.copy(
                        showWriteSheet = true,
                        editingReviewId = intent.reviewId,
                        writeStars = intent.stars,
                        writeText = intent.reviewText,
                    )
                }

            // DeleteReviewCoroutine's steps: the reader's own review is deleted, then the list reloads.
            is BookReviewIntent.OnDeleteReviewClicked -> {
                val reviewId = intent.reviewId
                viewModelScope.launch {
                    // pendingDeleteReviewId marks which review is being deleted while the flow
                    // reports Loading.
                    bookRepository.deleteReview(reviewId).collect { result ->
                        when (result) {
                            BookReviewRepository.DeleteResult.Success -> {
                                // The marker is cleared before the reload, so no item stays
                                // flagged after the list is rebuilt.
                                _uiState.update { it.copy(pendingDeleteReviewId = null) }
                                setSnackbar(CustomMessage(StatusIconStyle.SuccessIcon(0, 7), R.string.book_review_deleted))
                                // Refreshes both tabs from page 1 so the deleted review
                                // disappears.
                                handleIntent(BookReviewIntent.OnRetryLoad)
                            }
                            BookReviewRepository.DeleteResult.Loading -> _uiState.update { it.copy(pendingDeleteReviewId = reviewId) }
                            is BookReviewRepository.DeleteResult.Failure -> {
                                // On failure the marker is cleared too, so the item returns to its
                                // normal look, and an error snackbar is set.
                                _uiState.update { it.copy(pendingDeleteReviewId = null) }
                                showMessage(R.string.book_review_delete_error)
                            }
                            BookReviewRepository.DeleteResult.Idle -> Unit
                        }
                    }
                }
            }

            is BookReviewIntent.OnReportReviewClicked ->
                _uiState.update {
                    // Opens the report sheet with no type chosen (-1), an empty message and the
                    // send option invalid.
                    it.copy(
                        showReportSheet = true,
                        pendingReportReviewId = intent.reviewId,
                        reportType = -1,
                        reportMessage = "",
                        isReportValid = false,
                    )
                }

            is BookReviewIntent.OnReportTypeChanged ->
                _uiState.update {
                    // Validity depends only on message length, so choosing a type recomputes it
                    // from the current message. With "ab" it stays false.
                    it.copy(
                        reportType = intent.type,
                        isReportValid = it.reportMessage.length >= 3,
                    )
                }

            is BookReviewIntent.OnReportMessageChanged ->
                _uiState.update {
                    // At least three characters are needed. For example, "ab" gives false and
                    // "abc" gives true.
                    it.copy(
                        reportMessage = intent.message,
                        isReportValid = intent.message.length >= 3,
                    )
                }

            is BookReviewIntent.OnSubmitReport -> {
                // pendingReportReviewId is set only by OnReportReviewClicked and cleared on
                // dismiss and on every report result.
                val reviewId = _uiState.value.pendingReportReviewId
                // Without a target review id, for example after the sheet was dismissed, the
                // submit does nothing and isSubmittingReport stays unchanged.
                if (reviewId != null) {
                    // The type and message are read at send time, so the last edits are included.
                    val request =
                        ReviewComplaintRequest(_uiState.value.reportType, _uiState.value.reportMessage)
                    _uiState.update { it.copy(isSubmittingReport = true) }
                    // SubmitReportContinuation's results: the sheet closes on every answer.
                    viewModelScope.launch {
                        appConfigProvider.submitReport(reviewId, request).collect { result ->
                            _uiState.update {
                                // Every result, success or failure, clears the sending flag,
                                // closes the sheet and forgets the target review.
                                it.copy(isSubmittingReport = false, showReportSheet = false, pendingReportReviewId = null)
                            }
                            when (result) {
                                // A plain success shows a success snackbar.
                                ConfigStore.Result.Success ->
                                    setSnackbar(CustomMessage(StatusIconStyle.SuccessIcon(0, 7), R.string.book_review_report_sucesso))
                                ConfigStore.Result.Error -> showMessage(R.string.book_review_report_erro)
                                // Submitted emits the effect instead of setting a snackbar,
                                // leaving the reaction to the screen.
                                ConfigStore.Result.Submitted -> _screenEvent.emit(BookReviewEffect.ReportSubmitted)
                                is ConfigStore.Result.Failure -> showMessage(R.string.book_review_report_erro)
                            }
                        }
                    }
                }
            }

            is BookReviewIntent.OnReportDismissed ->
                _uiState.update { it.copy(showReportSheet = false, pendingReportReviewId = null) }

            is BookReviewIntent.OnFakedoorInteractionClicked ->
                _uiState.update { it.copy(showFakedoorSheet = true) }

            is BookReviewIntent.OnFakedoorDismissed ->
                _uiState.update { it.copy(showFakedoorSheet = false) }

            is BookReviewIntent.OnFakedoorNotificationConfirmed -> {
                // Closing the sheet and setting the snackbar happen as two separate updates, so a
                // collector can briefly see the closed sheet without the message.
                _uiState.update { it.copy(showFakedoorSheet = false) }
                setSnackbar(CustomMessage(StatusIconStyle.SuccessIcon(0, 7), R.string.string_2132017536))
            }

            is BookReviewIntent.SendScreenView ->
                analyticsTracker.trackEvent(
                    "screen_view",
                    EventParams.buildPairs(
                        screenName = buildScreenRoute(),
                        bookName = args.bookTitle,
                        authorName = args.authorName,
                        codGenres = args.codGenres.replace(",", "&"),
                        bookId = args.bookId.toString(),
                        product = args.product.ifBlank { "bundle" },
                        location = args.location,
                        vertical = "comunidade",
                        source = args.source,
                    ),
                )

            is BookReviewIntent.SendReadMoreClick ->
                analyticsTracker.trackEvent(
                    "select_content",
                    EventParams.buildPairs(
                        screenName = "/reviews_screen",
                        contentType = "text_link",
                        interactionType = "click",
                        elementLabel = "read_more",
                        bookName = args.bookTitle,
                        bookId = args.bookId.toString(),
                    ),
                )

            is BookReviewIntent.SendTabClick ->
                analyticsTracker.trackEvent(
                    "select_content",
                    EventParams.buildPairs(
                        screenName = "/reviews_screen",
                        contentType = "tab",
                        interactionType = "click",
                        elementLabel = intent.elementLabel,
                    ),
                )

            is BookReviewIntent.SendSocialInteractionClick ->
                analyticsTracker.trackEvent(
                    "select_content",
                    EventParams.buildPairs(
                        screenName = "/reviews_screen",
                        contentType = "icon",
                        interactionType = "click",
                        elementLabel = intent.elementLabel,
                    ),
                )

            is BookReviewIntent.SendFakedoorSheetView ->
                analyticsTracker.trackEvent(
                    "view_item",
                    EventParams.buildPairs(
                        screenName = "/reviews_screen",
                        contentType = "modal",
                        ctaName = "modal_fakedoor_reviews",
                        bookName = intent.bookName,
                        bookId = intent.bookId,
                    ),
                )

            is BookReviewIntent.SendFakedoorSheetClose ->
                analyticsTracker.trackEvent(
                    "select_content",
                    EventParams.buildPairs(
                        screenName = "/reviews_screen",
                        contentType = "button",
                        interactionType = intent.interactionType,
                        elementLabel = "close",
                        ctaName = "modal_fakedoor_reviews",
                        bookName = intent.bookName,
                        bookId = intent.bookId,
                    ),
                )

            is BookReviewIntent.SendFakedoorReceiveNotificationsClick ->
                analyticsTracker.trackEvent(
                    "select_content",
                    EventParams.buildPairs(
                        screenName = "/reviews_screen",
                        contentType = "button",
                        interactionType = "click",
                        elementLabel = "receive_notifications",
                        ctaName = "modal_fakedoor_reviews",
                        bookName = intent.bookName,
                        bookId = intent.bookId,
                    ),
                )
        }
    }
}
