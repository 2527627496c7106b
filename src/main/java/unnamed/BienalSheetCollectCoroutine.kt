/*
 * Routes each event from the view model's event flow. Track events go to the analytics tracker,
 * and Dismissed and Closed each call their own callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BienalSheetCollectCoroutine(
    private val viewModel: BienalSheetViewModel,
    private val onDismissed: () -> Unit,
    private val onClosed: () -> Unit,
    private val tracker: AnalyticsTracker,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends this invoke until the flow completes or the coroutine is cancelled, and
        // every callback runs on this collecting coroutine.
        viewModel.events.collect { event ->
            when (event) {
                is BienalSheetViewModel.BienalSheetEvent.Track -> {
                    // When params is present it is copied into a new ArrayList; a null params is
                    // passed on as null.
                    tracker.track(event.event, event.params?.let { ArrayList(it) })
                }

                is BienalSheetViewModel.BienalSheetEvent.Dismissed -> {
                    onDismissed()
                }

                is BienalSheetViewModel.BienalSheetEvent.Closed -> {
                    onClosed()
                }
            }
        }
    }
}
