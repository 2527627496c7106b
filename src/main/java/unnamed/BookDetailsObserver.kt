/*
 * Reacts to the book review list screen's result by asking the book details view model to reload.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity

internal class BookDetailsObserver(
    val activity: BookDetailsActivity
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(value: Any?) {
        // A null result is skipped; only an explicit force-refresh flag causes a retry.
        val output = value as BookReviewListContract.Output?

        if (output?.mustForceRefresh == true) {
            activity.bookDetailsViewModel.dispatch(BookDetailAction.RetryLoad)
        }
    }
}
