/*
 * Handles SampleBook by marking the sample as loading in the UI state, logging eb_play_previous
 * with the default book parameters, and then emitting OpenSample for the book.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookDetailsHandleAction6(
    private val action: BookDetailAction,
    private val viewModel: BookDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var updateState = viewModel.uiState
        // Retries compareAndSet with a fresh snapshot until no concurrent update slipped in
        // between, so other state changes are kept.
        do {
            var currentState = updateState.value
        } while (!updateState.compareAndSet(currentState, currentState.copy(isSampleLoading = true)))
        var tracker = viewModel.analytics
        var sampleAction = action as BookDetailAction.SampleBook
        var sampleBook = sampleAction.book
        var analyticsParamsBuilder = tracker
        analyticsParamsBuilder.trackEvent("eb_play_previous", AnalyticsTracker.buildDefaultBookParams(sampleBook))
        var events = viewModel.eventChannel
        var bookshelfEvent = BookshelfEvent2.OpenSample(sampleAction.book)
        events.emit(bookshelfEvent)
    }
}
