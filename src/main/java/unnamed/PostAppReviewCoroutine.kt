/*
 * Emits review-submission states into a flow: Loading first, then Success or Failure after the
 * review is sent through the use case's repository. Each emitted state is a copy of the supplied
 * holder with only syncState replaced. The request body copies the stars, review text and category
 * ids from the domain model.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.AppReviewDomain
import br.com.brisarix.goldebooks.domain.model.request.ReviewRequest
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class PostAppReviewCoroutine(
    private val resultHolder: PostAppReviewUseCase.PostAppReviewState,
    private val useCase: PostAppReviewUseCase,
    private val review: AppReviewDomain
) {
    suspend operator fun invoke(scope: FlowCollector<PostAppReviewUseCase.PostAppReviewState>) {
        scope.emit(resultHolder.copy(syncState = PostAppReviewUseCase.ReviewState.Loading))

        val requestBody = ReviewRequest(
            stars = review.stars,
            review = review.review,
            idCategories = review.idCategories
        )

        // The cast throws ClassCastException if the repository returns anything other than a
        // Retrofit Response.
        val response = useCase.repository.updateReview(requestBody) as Response<*>
        // Status codes 0..299 count as success
        val code: Int? = response.code()
        // For example, 204 yields Success, while 404 yields Failure carrying the error body text
        // and the code 404.
        val result = if (code != null && code in 0..299) {
            resultHolder.copy(syncState = PostAppReviewUseCase.ReviewState.Success)
        } else {
            resultHolder.copy(syncState =
                PostAppReviewUseCase.ReviewState.Failure(response.errorBody()?.string(), response.code())
            )
        }
        scope.emit(result)
    }
}
