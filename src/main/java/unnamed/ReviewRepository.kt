package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewOrigin
import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReviewRepository(
    val api: ReviewApi,
    val dispatcher: CoroutineDispatchers
) {
    /**
     * Emits Loading first, then exactly one Success or Error for the single request made per
     * collection.
     */
    fun fetchReviews(
        isbn: String,
        origin: BookReviewOrigin,
        pageNumber: Int
    ): Flow<ReviewState> = flow {
        emit(ReviewState.Loading)

        val response = api.fetchReviews(isbn, origin, pageNumber)

        if (response.isSuccess) {
            emit(ReviewState.Success(response.getOrThrow()))
        } else {
            emit(ReviewState.Error(response.exceptionOrNull()))
        }
    }.flowOn(dispatcher)
        .catch { throwable ->
            emit(ReviewState.Error(throwable))
        }

    sealed interface ReviewState {
        data object Idle : ReviewState
        data object Loading : ReviewState
        data class Error(val throwable: Throwable?) : ReviewState
        data object NetworkError : ReviewState
        data object ExpiredSession : ReviewState
        data object TimeoutError : ReviewState
        data class Success(val data: BookReviewsDomainPageItemResponseDomain) : ReviewState
    }
}
