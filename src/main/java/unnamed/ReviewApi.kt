package unnamed

import br.com.brisarix.goldebooks.domain.model.request.ReviewComplaintRequest
import br.com.brisarix.goldebooks.domain.model.request.ReviewRequest

/**
 * Every call returns Any?, so callers must cast or inspect the result themselves.
 */
interface ReviewApi {

    /**
     * The book id is passed apart from the request body.
     */
    suspend fun postReview(
        bookId: Long,
        review: ReviewRequest
    ): Any?

    suspend fun updateReview(
        review: ReviewRequest
    ): Any?

    suspend fun reportReview(
        reviewId: Long,
        report: ReviewComplaintRequest
    ): Any?

    suspend fun fetchReviewSummary(): Any?

    suspend fun fetchReviewsPage(
        pageNumber: Int,
        pageSize: Int,
        sortBy: String,
        search: String
    ): Any?

    suspend fun fetchReview(
        reviewId: Long
    ): Any?

    suspend fun fetchReviewsByStatus(
        pageNumber: Int,
        pageSize: Int,
        statusId: String
    ): Any?
}
