package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

class ReviewRepository(
    private val api: ReviewApi,
    private val dispatcher: CoroutineDispatchers
) {
    fun submitReview(contentId: Long, reviewRequest: BookReviewDomain): Flow<SubmitResult> = flow {
        api.submitReview(contentId, reviewRequest)
        emit(SubmitResult.Success)
    }.flowOn(dispatcher)
        .catch { cause: Throwable ->
            (cause as? HttpException)
                ?.let { httpException -> emit(httpException.toSubmitResult()) }
                ?: emit(SubmitResult.Error(cause))
        }

    private fun HttpException.toSubmitResult(): SubmitResult =
        when (code()) {
            HttpURLConnection.HTTP_BAD_REQUEST -> SubmitResult.SubmitError
            HttpURLConnection.HTTP_UNAUTHORIZED -> SubmitResult.ExpiredSession
            HttpURLConnection.HTTP_NOT_ACCEPTABLE -> SubmitResult.InappropriateLanguage
            // A 407 response is read as the book being unavailable, not as a proxy problem.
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


}
