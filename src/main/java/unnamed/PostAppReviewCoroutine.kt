package unnamed

import br.com.brisarix.goldebooks.domain.model.AppReviewDomain
import br.com.brisarix.goldebooks.domain.model.request.ReviewRequest

class PostAppReviewCoroutine(
    private val resultHolder: PostAppReviewUseCase.ReviewResult,
    private val useCase: PostAppReviewUseCase,
    private val review: AppReviewDomain
) {
    suspend operator fun invoke(scope: EventCollector) {
        scope.emit(resultHolder.of(PostAppReviewUseCase.ReviewState.Loading))

        val requestBody = ReviewRequest(
            stars = review.stars,
            review = review.review,
            idCategories = review.idCategories
        )

        // Loading is emitted before this request so collectors can show progress while it runs.
        val response = useCase.reviewApi.updateReview(requestBody)
        // Status codes 0..299 count as success
        val code = response.code
        // A null code counts as failure, so a response with no status never reports Success.
        val result = if (code != null && code in 0..299) {
            resultHolder.of(PostAppReviewUseCase.ReviewState.Success)
        } else {
            // Failure keeps the error body and the code, even when the code is null.
            resultHolder.of(
                PostAppReviewUseCase.ReviewState.Failure(response.errorBody, response.code)
            )
        }
        scope.emit(result)
    }
}
