/*
 * Exposes review posting as a cold flow of PostAppReviewState values, with the upstream work and
 * the error handling running on the given dispatcher.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.AppReviewDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PostAppReviewUseCase(
    val repository: ReviewApi,
    val scheduler: CoroutineDispatcher
) {
    /**
     * Posts the app review (POST /api/v1/review): the body is PostAppReviewCoroutine; a thrown
     * error ends in a Failure with its message.
     */
    operator fun invoke(review: AppReviewDomain, state: PostAppReviewState = PostAppReviewState()): Flow<PostAppReviewState> =
        flow { PostAppReviewCoroutine(state, this@PostAppReviewUseCase, review)(this) }
            .catch { emit(state.copy(syncState = ReviewState.Failure(it.message, null))) }
            .flowOn(scheduler)


    /**
     * Defaults to Idle, which is also where the error path starts when no state is passed in.
     */
    data class PostAppReviewState(val syncState: ReviewState = ReviewState.Idle)

    sealed interface ReviewState {
        data object Idle : ReviewState
        data object Loading : ReviewState
        data object Success : ReviewState
        data object NetworkError : ReviewState
        data object TimeoutError : ReviewState
        // responseCode is optional, and the error path never sets it.
        data class Failure(
            val message: String?,
            val responseCode: Int?
        ) : ReviewState
    }
}
