package unnamed

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity

internal class BookDetailsObserver(
    val activity: BookDetailsActivity
) : ResultConsumer {
    override fun onChanged(value: Any?) {
        // A null output, or one without the force flag, leaves the details screen unchanged.
        val output = value as BookReviewListContract.BookReviewListOutput?

        if (output?.mustForceRefresh == true) {
            activity.bookDetailsViewModel.dispatch(BookDetailAction.RetryLoad)
        }
    }
}
