package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class PostAppReviewUseCase(
    val repository: ReviewApi,
    val scheduler: CoroutineDispatcher
) {

    /**
     * A new state starts as Idle.
     */
    data class PostAppReviewState(val syncState: ReviewState = ReviewState.Idle)

    sealed interface ReviewState {
        data object Idle : ReviewState
        data object Loading : ReviewState
        data object Success : ReviewState
        data object NetworkError : ReviewState
        data object TimeoutError : ReviewState
        /**
         * Either the message or the response code may be missing.
         */
        data class Failure(
            val message: String?,
            val responseCode: Int?
        ) : ReviewState
    }
}
