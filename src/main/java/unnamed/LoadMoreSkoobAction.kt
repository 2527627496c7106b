/*
 * Fetches the next page of reviews from the SKOOB origin for the view model's book and hands each
 * result to the view model as a load-more on the Reviews tab.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewOrigin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

class LoadMoreSkoobAction(
    private val viewModel: BookReviewViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The page number comes from the current UI state, and the cast throws if that state is
        // not a BookReviewUiState; the fetch runs on the view model's IO dispatcher.
        viewModel.reviewsUseCase.fetchReviews(
            viewModel.args.bookId,
            BookReviewOrigin.SKOOB,
            (viewModel.uiState.value as BookReviewUiState).skoobPage
        ).flowOn(viewModel.ioDispatcher).collect { result ->
            viewModel.applyFetchResult(result, ReviewTab.Reviews, isLoadMore = true)
        }
    }
}
