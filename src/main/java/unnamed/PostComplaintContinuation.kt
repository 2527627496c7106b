/*
 * Sends a review complaint for bookId through the repository of the use case and emits exactly one
 * result to the collector: Success for a successful raw response, otherwise a result chosen by
 * HTTP code.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.request.ReviewComplaintRequest
import retrofit2.HttpException

object PostComplaintContinuation {
    suspend fun postComplaint(
        useCase: ConfigStore,
        bookId: Long,
        request: ReviewComplaintRequest,
        collector: EventCollector<ConfigStore.ComplaintResult>
    ) {
        val response = useCase.repository.reportReview(bookId, request)
        if (response.rawResponse.isSuccessful) {
            collector.emit(ConfigStore.ComplaintResult.Success)
        } else {
            // HttpException wraps the failed response so its code can be read. 401 maps to
            // Unauthorized, 403 to Forbidden, and any other code to Failure carrying the
            // exception. Exceptions thrown by reportReview itself are not caught here.
            val e = HttpException(response)
            collector.emit(
                when (e.code()) {
                    401 -> ConfigStore.ComplaintResult.Unauthorized
                    403 -> ConfigStore.ComplaintResult.Forbidden
                    else -> ConfigStore.ComplaintResult.Failure(e)
                }
            )
        }
    }
}
