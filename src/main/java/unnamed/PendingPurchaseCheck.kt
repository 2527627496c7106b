/*
 * Asks the home view model whether subscriptions are pending. If so, it schedules the pending
 * purchase worker, waits 500 ms, and launches a refresh. The first value of a callbackFlow built
 * from HomeSubscriptionCheckCoroutine decides the path, and when that value is false nothing else
 * runs.
 */
package unnamed

import br.com.brisarix.goldebooks.service.billing.CheckPendingPurchaseWorker
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PendingPurchaseCheck(
    private val activity: HomeActivity
) {
    suspend fun run() {
        val homeViewModel = activity.getHomeViewModel()
        // first() suspends until the flow gives its first value, then cancels the flow.
        val hasPendingSubscriptions = callbackFlow(
            HomeSubscriptionCheckCoroutine(
                viewModel = homeViewModel,
            )
        ).first()
        if (!hasPendingSubscriptions) {
            return
        }
        CheckPendingPurchaseWorker.schedule(context = activity)
        // Waits half a second after scheduling, before the refresh is launched.
        delay(500L)

        // The view model is fetched again here rather than reusing the earlier reference.
        val refreshViewModel = activity.getHomeViewModel()
        // Fire-and-forget launch in viewModelScope with launchContext, so run returns without
        // waiting for the refresh.
        refreshViewModel.viewModelScope.launch(
            refreshViewModel.launchContext,
            block = RefreshPendingPurchase(
                viewModel = refreshViewModel
            )
        )
    }

}
