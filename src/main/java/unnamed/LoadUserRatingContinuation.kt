/*
 * When invoked, fetches reviews for the view model's bookRef with a fixed origin and argument 1.
 * It hands each emitted state to UserRatingCollector and suspends until the flow completes.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewOrigin
import kotlinx.coroutines.CoroutineScope

class LoadUserRatingContinuation(
    val finishedShareViewModel: FinishedShareViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        finishedShareViewModel.shareUseCase.fetchReviews(
            finishedShareViewModel.bookRef,
            BookReviewOrigin.SKEELO,
            1
        ).collect(UserRatingCollector(finishedShareViewModel))
    }
}
