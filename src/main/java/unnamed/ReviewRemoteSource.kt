package unnamed

import br.com.brisarix.goldebooks.domain.model.request.ReviewComplaintRequest
import br.com.brisarix.goldebooks.domain.model.request.ReviewRequest

class ReviewRemoteSource(
    private val api: GoldEbooksApi
) : ReviewApi {
    /**
     * fetchReview calls deleteReview on the API with the book id.
     */
    override suspend fun fetchReview(bookId: Long) = api.deleteReview(bookId)

    override suspend fun postReview(itemId: Long, request: ReviewRequest) = api.postReviewForBook(itemId, request)

    override suspend fun reportReview(id: Long, request: ReviewComplaintRequest) = api.postReviewComplaint(id, request)

    /**
     * A null response body maps to null instead of a list.
     */
    override suspend fun fetchReviewSummary() = api.getReviewCategories().convertToResponse { response -> response?.map { it.toDomain() } }

    /**
     * Paging is offset-based: the count already loaded is the skip and pageSize is the take.
     */
    override suspend fun fetchReviewsPage(
        isbn: String,
        currentReviewsCount: Int,
        pageSize: Int,
        orderByRelevance: String
    ) = api
        .getBookReviewsV3(
            isbn = isbn,
            orderByRelevance = orderByRelevance,
            skip = currentReviewsCount,
            take = pageSize
        )
        .convertToKtorResponse()

    override suspend fun fetchReviewsByStatus(
        id: String,
        status: Int,
        quantity: Int
    ) = api
        .getBookReviews(id = id, status = status, quantity = quantity)
        .convertToKtorResponse()

    /**
     * updateReview calls postReview without an item id, unlike postReview, which targets itemId.
     */
    override suspend fun updateReview(request: ReviewRequest) = api.postReview(request).convertToResponse()
}
