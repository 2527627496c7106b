/*
 * Submits an integer rating for the view model's book after a 600 ms pause, marking the UI state
 * as submitting while the repository flow runs. Each collected result or caught exception clears
 * isSubmittingReview and emits one event. Success emits ReviewSubmitted, ExpiredSession emits
 * ExpiredSession, and every other outcome emits ReviewSubmitError.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Helper method to submit a review
 */
private suspend fun FinishedShareViewModel.submitReview(rating: Int) {
    // The pause comes before the submitting flag is set, so the UI shows no progress during it.
    delay(600L)
    uiState.update { it.copy(isSubmittingReview = true) }
    // The Int rating becomes a Float, so 4 is sent as 4.0f.
    val review = BookReviewDomain(rating = rating.toFloat())
    reviewRepository.submitReview(bookId, review)
            .catch {
                // catch handles only exceptions raised upstream of it, so an exception thrown
                // inside the collect block below is not caught here.
                Timber.f(it, "Unexpected error submitting review for book $bookId")
                uiState.update { state -> state.copy(isSubmittingReview = false) }
                eventFlow.emit(BookDetailsEvent.ReviewSubmitError)
            }
            .collect { reviewResult ->
                when (reviewResult) {
                    is ReviewRepository.SubmitResult.Success -> {
                        uiState.update { it.copy(isSubmittingReview = false) }
                        eventFlow.emit(BookDetailsEvent.ReviewSubmitted)
                    }
                    is ReviewRepository.SubmitResult.ExpiredSession -> {
                        uiState.update { it.copy(isSubmittingReview = false) }
                        eventFlow.emit(BookDetailsEvent.ExpiredSession)
                    }
                    is ReviewRepository.SubmitResult.SubmitError,
                    is ReviewRepository.SubmitResult.BookUnavailable,
                    is ReviewRepository.SubmitResult.InappropriateLanguage -> {
                        uiState.update { it.copy(isSubmittingReview = false) }
                        eventFlow.emit(BookDetailsEvent.ReviewSubmitError)
                    }
                    is ReviewRepository.SubmitResult.Error -> {
                        Timber.f(reviewResult.throwable, "Failed to submit review for book $bookId")
                        uiState.update { it.copy(isSubmittingReview = false) }
                        eventFlow.emit(BookDetailsEvent.ReviewSubmitError)
                    }
                }
            }
}
