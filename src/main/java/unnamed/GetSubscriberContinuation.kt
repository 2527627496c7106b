/*
 * On a Subscribed event, saves the subscriber, starts a subscription sync on the view model's
 * dispatcher, and updates the analytics tracker. Every other event returns at once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GetSubscriberContinuation(
    private val event: Event,
    private val viewModel: SyncSubscriberViewModel,
) {
    suspend fun run() {
        when (val e = event) {
            is Event.Idle -> return
            is Event.Failed -> return
            is Event.Subscribed -> {
                val subscriberDomain = e.subscriber
                viewModel.subscriberUpdater.saveSubscriber(subscriberDomain)
                // The sync is launched and not awaited, so the tracker update below can run before
                // the sync finishes.
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.syncSubscription(subscriberDomain)
                }
                AnalyticsTracker.updateSubscriber(viewModel.tracker, subscriberDomain)
            }
            else -> return
        }
    }
}
