package unnamed

import androidx.compose.runtime.MutableState

class SelectedVoucherBooksLambda(
    val viewModel: VoucherBooksViewModel,
    val analyticsTracker: AnalyticsTracker,
    val stateConsumer: StateConsumer,
    val onPostSuccess: MutableState<*>,
    val onOpenBookDetails: MutableState<*>,
) : suspend (bx6) -> Unit {

    override suspend fun invoke(p1: bx6) {
        // Collects until the coroutine is cancelled; each event goes to the collector in arrival
        // order.
        viewModel.events.collect(
            SelectedVoucherBooksCollector(analyticsTracker, stateConsumer, onPostSuccess, onOpenBookDetails)
        )
    }
}
