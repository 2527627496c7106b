/*
 * Fetches the ratings page stored in the current UI state and passes each result to
 * applyFetchResult for the Ratings tab.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewOrigin
import kotlinx.coroutines.flow.flowOn

internal suspend fun LoadMoreRatingsCoroutine(viewModel: BookReviewViewModel) {
  viewModel.reviewsUseCase.getReviews(
    viewModel.args.bookId, BookReviewOrigin.SKEELO,
    viewModel.uiState.value.ratingsPage
  )
    .flowOn(viewModel.ioDispatcher)
    .collect { result ->
      viewModel.applyFetchResult(result, ReviewTab.Ratings, true)
    }
}
