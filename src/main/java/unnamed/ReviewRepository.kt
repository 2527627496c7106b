package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewOrigin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain

class ReviewRepository(
    val api: ReviewApi,
    val dispatcher: CoroutineDispatchers
) {
    /**
     * Returns a cold flow that emits LoadingState and then one result state. Fetch failures caught
     * by runCatching become ErrorState, the request runs on the given dispatcher, and the
     * downstream catch turns any other upstream error into ErrorState too.
     */
    fun fetchReviews(
        isbn: String,
        origin: BookReviewOrigin,
        pageNumber: Int
    ): Flow<ReviewState> = flow<ReviewState> {
        emit(ReviewState.LoadingState)

        // Pages are fixed at 20 items (BookReviewsFetchContinuation's page size).
        val response = runCatching { api.fetchReviewsPage(pageNumber, 20, isbn, origin.value) }

        if (response.isSuccess) {
            emit(ReviewState.SuccessState(response.getOrThrow()))
        } else {
            emit(ReviewState.ErrorState(response.exceptionOrNull()))
        }
    }.flowOn(dispatcher)
        .catch { throwable ->
            emit(ReviewState.ErrorState(throwable))
        }

    /**
     * fetchReviews emits only LoadingState, SuccessState and ErrorState of these.
     */
    sealed interface ReviewState {
        data object IdleState : ReviewState
        data object LoadingState : ReviewState
        data class ErrorState(val throwable: Throwable?) : ReviewState
        data object NetworkErrorState : ReviewState
        data object ExpiredSessionState : ReviewState
        data object TimeoutErrorState : ReviewState
        data class SuccessState(val data: BookReviewsDomainPageItemResponseDomain) : ReviewState
    }
}
