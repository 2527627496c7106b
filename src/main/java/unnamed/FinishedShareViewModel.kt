/*
 * Drives the book-finished screen. Actions arrive through handleAction, and each one updates
 * uiState, reports analytics through genreRepository, or sends a one-shot navigation event on
 * event. A screen-view action stores the book name, author and category that later analytics calls
 * use, resets the rating state and starts two loads: whether the user already recommended the book
 * and, when productType is set, the recommended list. Star selection submits a rating on
 * ioDispatcher and, once per screen view, reports a server recommendation with the book's genre.
 * Send SendScreenView first, because other actions read the stored name, author and category,
 * which start empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import timber.log.Timber

class FinishedShareViewModel(
    private val bookId: Long,
    private val bookTitle: String,
    private val productType: String,
    private val recommendationUseCase: BookRecommendationRepository,
    private val reviewRepository: BookReviewRepository,
    private val userSubscriptionRepository: UserSubscriptionRepository,
    private val bookRepository: BookRepository,
    private val genreRepository: GenreRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Starts from the constructor title only; every later step copies this state with the changed
     * fields.
     */
    val uiState = MutableStateFlow(
        BookDetailsState(
            bookName = bookTitle
        )
    )

    /**
     * replay = 1 lets a collector that subscribes late still get the most recent event, and the
     * extra buffer holds five more events before emit suspends on a slow collector.
     */
    val event = MutableSharedFlow<BookDetailsEvent>(
        replay = 1,
        extraBufferCapacity = 5
    )

    /**
     * Tracks the current rating submission so that a new star choice or screen view can cancel it.
     */
    private var ratingJob: Job? = null
    /**
     * Tracks the already-recommended lookup so that a repeated screen view replaces it rather than
     * running two.
     */
    private var loadJob: Job? = null
    private var bookName: String = ""
    private var bookAuthor: String = ""
    private var category: String? = null

    fun handleAction(action: BookDetailsAction) {
        when (action) {
            is BookDetailsAction.SendScreenView -> onSendScreenView(
                action.bookId,
                action.bookTitle,
                action.bookName,
                action.authorName,
                action.category
            )

            is BookDetailsAction.ShareClicked -> onShareClicked()

            is BookDetailsAction.OpenReviewsClicked -> onOpenReviewsClicked()

            is BookDetailsAction.StarsSelected -> onStarsSelected(action.stars)

            is BookDetailsAction.RecommendedBookClicked ->
                onRecommendedBookClicked(action.book)
        }
    }

    /**
     * Launches in viewModelScope so that callers which do not suspend can still send events.
     */
    fun emitEvent(event: BookDetailsEvent) {
        viewModelScope.launch {
            this@FinishedShareViewModel.event.emit(event)
        }
    }

    private fun onShareClicked() {
        genreRepository.shareButtonClicked(bookId, bookTitle, bookName, bookAuthor, category)
        emitEvent(BookDetailsEvent.ShareBook)
    }

    private fun onOpenReviewsClicked() {
        genreRepository.reviewsButtonClicked(bookId, bookTitle, bookName, bookAuthor, category)
        emitEvent(BookDetailsEvent.OpenReviews)
    }

    private fun onSendScreenView(
        bookId: Long,
        bookTitle: String,
        bookName: String,
        authorName: String,
        category: String?,
    ) {
        this.bookName = bookName
        this.bookAuthor = authorName
        this.category = category

        // Cancels a pending rating first so that it cannot set isAlreadyRecommended to true after
        // the reset below.
        ratingJob?.cancel()
        // isLoading stays true until fetchAlreadyRecommended clears it, on both success and
        // failure.
        uiState.update {
            it.copy(
                selectedStars = 0,
                isAlreadyRecommended = false,
                recommendedBooks = emptyList(),
                isLoading = true
            )
        }

        genreRepository.trackScreenView(bookId, bookTitle, bookName, authorName, category)

        loadJob?.cancel()
        // Uses the bookId, bookTitle and category from the action, not the constructor values, and
        // sends bookTitle as the slug.
        loadJob = viewModelScope.launch {
            fetchAlreadyRecommended(bookId, bookTitle, category)
        }

        // A blank productType skips the recommended-books request, so recommendedBooks keeps the
        // empty list set above.
        if (productType.isBlank()) {
            return
        }
        viewModelScope.launch {
            fetchRecommendedBooks()
        }
    }

    private fun onStarsSelected(stars: Int) {
        uiState.update { it.copy(selectedStars = stars) }

        genreRepository.trackStarsSelection(bookId, bookTitle, bookName, bookAuthor, category, stars)

        ratingJob?.cancel()
        // Replacing the job means that quick taps, such as 3 then 5 stars, ask the 3-star
        // submission to cancel and leave the 5-star one running.
        ratingJob = viewModelScope.launch(ioDispatcher) {
            submitRatingToBackend(bookId, bookTitle, stars)
        }
    }

    private suspend fun submitRatingToBackend(
        bookId: Long,
        bookTitle: String,
        stars: Int,
    ) {
        reviewRepository.submitRating(bookId, bookTitle, stars)

        // Read after the submit returns. When isAlreadyRecommended is false, for example after a
        // fresh screen view, the first rating sets it to true and reports analytics, and later
        // ratings skip that step.
        val isFirstRating = !uiState.value.isAlreadyRecommended

        if (isFirstRating) {
            uiState.update {
                it.copy(isAlreadyRecommended = true)
            }

            genreRepository.trackBookRecommendationServer(
                genreName = fetchGenreName(bookId),
                bookId = bookId,
                rateInStars = stars
            )
        }
    }

    private suspend fun fetchAlreadyRecommended(
        bookId: Long,
        slug: String,
        category: String?,
    ) {
        val response = reviewRepository.fetchAlreadyRecommendedForUser(
            bookId = bookId,
            slug = slug,
            category = category
        )

        if (response.isSuccessful) {
            // Comparing to true treats a null body the same as false: not recommended.
            val hasUserRecommended = response.body() == true

            uiState.update {
                it.copy(
                    isLoading = false,
                    isAlreadyRecommended = hasUserRecommended
                )
            }
        } else {
            // On failure, isAlreadyRecommended keeps the false value from the screen-view reset.
            uiState.update { it.copy(isLoading = false) }
        }
    }

    private suspend fun fetchRecommendedBooks() {
        val books = recommendationUseCase.getRecommendedBooks(bookId, productType)
        uiState.update { it.copy(recommendedBooks = books) }
    }

    /**
     * Returns the genre from the first non-loading state. It returns an empty string when the
     * genre is null, when the sync was cancelled or retried, or in any other case, and only that
     * last case is logged. If the flow ends with only loading states, book is null and the call
     * ends in the logged branch.
     */
    suspend fun fetchGenreName(bookId: Long): String {
        // Waits for the first result that is no longer loading
        val book = reviewRepository.getBookById(bookId)
            .firstOrNull { it.syncState !is BookReviewRepository.SyncState.LoadingState }

        return when (val syncState = book?.syncState) {
            is BookReviewRepository.SyncState.SuccessState -> syncState.book.genre ?: ""
            is BookReviewRepository.SyncState.CancelledState,
            is BookReviewRepository.SyncState.RetryState -> ""

            else -> {
                Timber.d("Failed to fetch cod_genres for recommendation click analytics, book $bookId: $syncState")
                ""
            }
        }
    }

    /**
     * The genre lookup runs on ioDispatcher, and the navigation event is emitted without waiting
     * for it.
     */
    private fun onRecommendedBookClicked(book: BookDomain) {
        viewModelScope.launch(ioDispatcher) {
            fetchGenreName(bookId)
        }

        emitEvent(
            BookDetailsEvent.OpenBookDetails(book)
        )
    }
}
