/*
 * Handles RateBook by logging a review analytics event and then emitting OpenPostReview for the
 * rated book, so tracking happens before navigation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookDetailsHandleAction2(
    private val action: BookDetailAction,
    private val viewModel: BookDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var analyticsParamsBuilder = viewModel.analytics
        var rateBook = action as BookDetailAction.RateBook
        var book = rateBook.book
        // Only an exact "Ebook" product maps to eb_review; any other value, including null, logs
        // ab_review.
        var k = if (book.product == "Ebook") "eb_review" else "ab_review"
        analyticsParamsBuilder.trackEvent(k)
        var events = viewModel.eventChannel
        var r = BookshelfEvent2.OpenPostReview(rateBook.book)
        events.emit(r)
    }
}
