/*
 * Loads the first reviews page for an ISBN from the view model's repository and hands each result
 * to ReviewsStateCollector. flowOn moves only the upstream fetch onto the repository's dispatcher,
 * and ReviewsErrorHandler receives errors thrown upstream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoadReviewsContinuation(
    val viewModel: BookDetailsViewModel,
    val isbn: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.reviewsRepository
        //First page with 3 reviews
        flow(FetchReviewsPageFlow(repository, isbn, 1, 3))
            .flowOn(repository.dispatcher)
            .catch(ReviewsErrorHandler())
            .collect(ReviewsStateCollector(viewModel))
    }
}
