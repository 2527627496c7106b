/*
 * Writes each successful reviews result into the view model's uiState. A failed Result matches no
 * branch, so the state stays unchanged and the error is not surfaced here.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ReviewsStateCollector(
    val viewModel: BookDetailsViewModel,
) : FlowCollector<Result<BookReviewsDomainPageItemResponseDomain>> {
    override suspend fun emit(value: Result<BookReviewsDomainPageItemResponseDomain>) {
        value.onSuccess { reviewsResponse ->
            with(viewModel) {
                // update reruns the lambda if another writer changes uiState concurrently, so the
                // copy is built from the latest state; a null review list is stored as an empty
                // list.
                uiState.update { currentState ->
                    currentState.copy(
                        reviews = reviewsResponse.bookReviewsList.orEmpty(),
                        reviewStarsAverage = reviewsResponse.reviewStarsAverage,
                        totalReviews = reviewsResponse.totalReviews,
                    )
                }
            }
        }
    }
}
