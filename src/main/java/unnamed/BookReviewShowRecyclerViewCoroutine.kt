package unnamed

import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity

/**
 * Shows the book review list's RecyclerView after a short delay.
 */
class BookReviewShowRecyclerViewCoroutine(val activity: BookReviewListActivity) {
    /**
     * Waits, then fades in the RecyclerView.
     */
    suspend fun invoke() {
        // Suspends without blocking the thread. Cancelling during the wait skips the fade.
        delay(500L)

        activity.binding.recyclerView.fadeIn(250L)
    }
}
