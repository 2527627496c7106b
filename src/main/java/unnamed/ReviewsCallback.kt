package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain

/**
 * Answer of ReviewsController.loadReviews (written from its callers: BookReviewListActivity's
 * summary load). onBookNotFound: the server knows no such ISBN (404); onError: any other failure.
 */
abstract class ReviewsCallback {
    open fun onSuccess(reviews: BookReviewsDomainPageItemResponseDomain) {}

    open fun onBookNotFound() {}

    open fun onError(error: String?) {}
}
