package unnamed

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import androidx.lifecycle.j

interface ReviewsController {
    /**
     * Page defaults to 1 and limit defaults to 15.
     */
    fun loadReviews(
        bookId: String,
        page: Int = 1,
        limit: Int = 15,
        onMessage: (ReviewViewModel.ReviewState?) -> Unit
    )
    fun submitReview(
        rating: Long,
        text: BookReviewDomain,
        rankList: ReviewRankListHandler,
        title: ReviewTitleHandler,
        attention: ReviewAttentionHandler,
        onResult: ReviewResultHandler
    )
    /**
     * The holder is the lifecycle source and the observer is attached to it.
     */
    fun observeLifecycle(holder: j, observer: LifecycleHolder)
}
