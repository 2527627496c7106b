/*
 * Emits a loading state, then fetches one page of reviews for an ISBN and origin, then emits that
 * page as a success state.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewOrigin
import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GetNewBookReviewsByIsbnUseCase.fetchBookReviews(
    flowCollector: FlowCollector<ReviewState>,
    isbn: String,
    origin: BookReviewOrigin,
    page: Int,
) {
    flowCollector.emit(value = ReviewState.LoadingState)
    // Page size is fixed at 20. If the call throws, the error reaches the caller and no success
    // state follows the loading state.
    val response: BookReviewsDomainPageItemResponseDomain = api.fetchReviewsPage(
        pageNumber = page,
        pageSize = 20,
        isbn = isbn,
        origin = origin.value
    )
    flowCollector.emit(value = ReviewState.SuccessState(response))
}
