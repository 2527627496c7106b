package unnamed

import br.com.brisarix.goldebooks.domain.model.request.ReviewComplaintRequest
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Sends a complaint about a review (absent; written from its caller, BookReviewViewModel's report
 * step SubmitReportContinuation: submitReport(reviewId, request) and its four results).
 * POST /api/v1/review/ebook/{id}/complaint.
 */
class ConfigStore(
    private val api: ReviewApi,
    private val dispatcher: CoroutineDispatchers
) {
    fun submitReport(reviewId: Long, request: ReviewComplaintRequest): Flow<Result> = flow<Result> {
        val response = api.reportReview(reviewId, request)
        val code = (response as? Response<*>)?.code() ?: HttpURLConnection.HTTP_OK
        emit(
            when {
                code in 200..299 -> Result.Success
                // The server already holds this reader's complaint about this review.
                code == HttpURLConnection.HTTP_CONFLICT -> Result.Submitted
                else -> Result.Error
            }
        )
    }.flowOn(dispatcher)
        .catch { emit(Result.Failure(it)) }

    sealed interface Result {
        data object Success : Result
        data object Error : Result
        data object Submitted : Result
        data class Failure(val throwable: Throwable) : Result
    }
}
