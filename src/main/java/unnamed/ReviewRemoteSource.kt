package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.request.ReviewComplaintRequest
import br.com.brisarix.goldebooks.domain.model.request.ReviewRequest

class ReviewRemoteSource(
    private val api: GoldEbooksApi
) : ReviewApi {
    /**
     * fetchReview calls deleteReview on the API with the review id.
     */
    override suspend fun fetchReview(reviewId: Long) = api.deleteReview(reviewId)

    override suspend fun postReview(bookId: Long, review: ReviewRequest) = api.postBookReview(bookId, review)

    override suspend fun reportReview(reviewId: Long, report: ReviewComplaintRequest) = api.postReviewComplaint(reviewId, report)

    /**
     * The review subjects with the call's code and message (AppReviewSubjectsFlowCollector reads
     * them); a null response body maps to null instead of a list.
     */
    override suspend fun fetchReviewSummary() = api.getReviewCategories().let { response ->
        ApiResponse(response.code(), response.body()?.map { IdTitleDomain(id = it.id, title = it.name) }, response.message())
    }

    override suspend fun fetchReviewsPage(
        pageNumber: Int,
        pageSize: Int,
        isbn: String,
        origin: String
    ) = api
        .getReviewsV3(
            isbn = isbn,
            origin = origin,
            page = pageNumber,
            limit = pageSize
        )
        .toDomain()

    /**
     * updateReview calls postReview without an item id, unlike postReview, which targets bookId.
     */
    override suspend fun updateReview(review: ReviewRequest) = api.postReview(review)
}
