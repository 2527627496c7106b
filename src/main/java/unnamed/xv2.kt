/*
 * While the activity is at least STARTED, collects the view model's loading state: the content
 * view is gone while loading and visible otherwise. repeatOnLifecycle cancels the collection on
 * stop and restarts it on the next start.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity

suspend fun BookReviewListActivity.setupViewModelObservers() {
    this.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@setupViewModelObservers.bookReviewListViewModel2.value.loadingState.flow.collect { loading ->
            if (loading) {
                this@setupViewModelObservers.binding.contentView.visibility = View.GONE
            } else {
                this@setupViewModelObservers.binding.contentView.visibility = View.VISIBLE
            }
        }
    }
}
