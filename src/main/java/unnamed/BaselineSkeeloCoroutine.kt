/*
 * Fetches the current ratings page of the viewed book's reviews on the IO dispatcher and applies
 * each emitted result to the Ratings tab, appending instead of resetting.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewOrigin
import kotlinx.coroutines.flow.flowOn

suspend fun baselineSkeeloCoroutine(
    viewModel: BookReviewViewModel
) {
    viewModel.reviewsUseCase
        .fetchReviews(viewModel.args.bookId, BookReviewOrigin.SKEELO, viewModel.uiState.value.ratingsPage)
        .flowOn(viewModel.ioDispatcher)
        .collect { result ->
            viewModel.applyFetchResult(
                result,
                tab = ReviewTab.Ratings,
                reset = false,
            )
        }
}
