/*
 * Handles RedeemReward by checking the nuts balance against the book's cost, then either emitting
 * an insufficient-nuts message or setting the redeem loading flag, logging a select_content event
 * and emitting RedeemReward.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookDetailsHandleAction7(
    private val action: BookDetailAction,
    private val viewModel: BookDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val book = (action as BookDetailAction.RedeemReward).book
        val events = viewModel.eventChannel
        val balance = viewModel.uiState.value.nutsBalance ?: viewModel.fallbackNuts
        val nutsPoints = book.nutsPoints
        // Stops only when both values are known and the balance is strictly lower: 40 against 50
        // stops, 50 against 50 proceeds, and a null on either side skips the check.
        if (balance != null && nutsPoints != null && balance < nutsPoints) {
            events.emit(BookshelfEvent2.ShowInsufficientNutsMessage)
            return
        }
        var updateState = viewModel.uiState
        do {
            var currentState = updateState.value
        } while (!updateState.compareAndSet(currentState, currentState.copy(isRedeemLoading = true)))
        var tracker = viewModel.analytics
        tracker.trackEvent(
            "select_content",
            AnalyticsTracker.buildDefaultBookParams(book).apply {
                add("screen_name" to viewModel.screenName())
                add("element_label" to "redeem_book")
                viewModel.sourceScreen?.let { add("source" to it) }
            }
        )
        events.emit(BookshelfEvent2.RedeemReward(book))
    }
}
