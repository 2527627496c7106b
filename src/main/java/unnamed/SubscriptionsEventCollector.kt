/*
 * Collects the subscriptions view model's UI state in the given scope and passes each value to the
 * event handler; collection stops when that scope is cancelled.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun SubscriptionsActivity.collectSubscriptionEvents(scope: CoroutineScope) {
    subscriptionsViewModel.uiState
        .onEach(::handleEventUiState)
        .launchIn(scope)
}
