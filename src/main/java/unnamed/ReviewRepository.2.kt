/*
 * Sends review submissions and deletions through the API and exposes each as a flow of result
 * states. Both flows run the call on the injected dispatcher. Each turns an unsuccessful Response
 * into an HttpException through throwIfFailed. A downstream catch then delivers failures as result
 * values instead of exceptions.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import br.com.brisarix.goldebooks.domain.model.request.ReviewRequest
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import retrofit2.Response

/**
 * The book review writer (BookReviewRepositoryDefinition builds BookReviewRepository from ReviewApi + dispatchers;
 * this file declared it as a second ReviewRepository).
 */
class BookReviewRepository(
    private val api: ReviewApi,
    private val dispatcher: CoroutineDispatchers
) {
    /**
     * Emits one result per collection: Success once the post is accepted, otherwise a result
     * mapped from the thrown exception. Only stars and review are copied from the domain object
     * into the request.
     */
    fun submitReview(contentId: Long, reviewRequest: BookReviewDomain): Flow<SubmitResult> = flow<SubmitResult> {
        api.postReview(contentId, ReviewRequest(stars = reviewRequest.stars, review = reviewRequest.review)).throwIfFailed()
        emit(SubmitResult.Success)
    }.flowOn(dispatcher)
        .catch { cause: Throwable ->
            (cause as? HttpException)
                ?.let { httpException -> emit(httpException.toSubmitResult()) }
                ?: emit(SubmitResult.Error(cause))
        }

    /** Deletes the reader's own review (DELETE /api/v1/review/ebook/{id}; DeleteReviewCoroutine's states). */
    fun deleteReview(reviewId: Long): Flow<DeleteResult> = flow<DeleteResult> {
        // Loading is emitted before the call, so a collector sees Loading followed by either
        // Success or Failure; any throwable, HTTP or not, becomes Failure.
        emit(DeleteResult.Loading)
        // The call goes through api.fetchReview, and its result is checked like any other API
        // response.
        api.fetchReview(reviewId).throwIfFailed()
        emit(DeleteResult.Success)
    }.flowOn(dispatcher)
        .catch { cause: Throwable -> emit(DeleteResult.Failure(cause)) }

    // The API answers Response<ResponseBody>: a refused call is an HttpException like a thrown one.
    private fun Any?.throwIfFailed() {
        // Values that are not a Response, and successful Responses, pass through without effect.
        if (this is Response<*> && !isSuccessful) throw HttpException(this)
    }

    /**
     * A 400 code gives SubmitError, 401 gives ExpiredSession, 406 gives InappropriateLanguage and
     * 407 gives BookUnavailable. An unlisted code such as 500 gives Error holding the exception
     * itself.
     */
    private fun HttpException.toSubmitResult(): SubmitResult =
        when (code()) {
            HttpURLConnection.HTTP_BAD_REQUEST -> SubmitResult.SubmitError
            HttpURLConnection.HTTP_UNAUTHORIZED -> SubmitResult.ExpiredSession
            HttpURLConnection.HTTP_NOT_ACCEPTABLE -> SubmitResult.InappropriateLanguage
            HttpURLConnection.HTTP_PROXY_AUTH -> SubmitResult.BookUnavailable
            else -> SubmitResult.Error(throwable = this)
        }

    sealed interface SubmitResult {
        data object Success : SubmitResult
        data object ExpiredSession : SubmitResult
        data object InappropriateLanguage : SubmitResult
        data object BookUnavailable : SubmitResult
        data object SubmitError : SubmitResult
        data class Error(val throwable: Throwable?) : SubmitResult
    }

    sealed interface DeleteResult {
        data object Idle : DeleteResult
        data object Loading : DeleteResult
        data object Success : DeleteResult
        data class Failure(val throwable: Throwable?) : DeleteResult
    }
}
