/*
 * When run, collects viewModel.events with one SelectedVoucherBooksCollector, and that collector
 * receives every event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SelectedVoucherBooksLambda(
    val viewModel: VoucherBooksViewModel,
    val analyticsTracker: AnalyticsTracker,
    val stateConsumer: StateConsumer,
    val onPostSuccess: MutableState<*>,
    val onOpenBookDetails: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // collect does not return until the flow completes, so this block stays suspended for as
        // long as the flow is active.
        viewModel.events.collect(
            SelectedVoucherBooksCollector(analyticsTracker, stateConsumer, onPostSuccess, onOpenBookDetails)
        )
    }
}
