/*
 * Waits 300 ms, stops the loading view, then fades it out with a ReviewListCallback.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity
import kotlinx.coroutines.delay

private suspend fun BookReviewListActivity.hideLoading() {
    delay(300L)
    binding.loadingView.stop()
    fadeOut(binding.loadingView, onFadeOut = ReviewListCallback(0, this))
}
