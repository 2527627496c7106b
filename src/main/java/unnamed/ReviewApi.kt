/*
 * Declares suspend calls to post, update, report and fetch book reviews. Only the paged fetch has
 * a typed result; the other calls return Any?.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain
import br.com.brisarix.goldebooks.domain.model.request.ReviewComplaintRequest
import br.com.brisarix.goldebooks.domain.model.request.ReviewRequest

interface ReviewApi {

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

    /**
     * One page of a book's reviews of one origin (BookReviewsFetchContinuation's call).
     */
    suspend fun fetchReviewsPage(
        pageNumber: Int,
        pageSize: Int,
        isbn: String,
        origin: String
    ): BookReviewsDomainPageItemResponseDomain

    /**
     * Looks up a single review by its id; like most calls here, its result is untyped.
     */
    suspend fun fetchReview(
        reviewId: Long
    ): Any?

}
