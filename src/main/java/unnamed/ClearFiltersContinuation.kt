/*
 * Starts clearing the filters in the view model's scope, marks it as refreshing, starts a refresh,
 * waits 500 ms and loads page 1.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClearFiltersContinuation(
    private val viewModel: StatementPointsViewModel
) {
    suspend operator fun invoke() {
        // The launch is not awaited, so clearing the filters runs alongside the refresh steps
        // below.
        viewModel.viewModelScope.launch { clearFiltersCoroutine(viewModel) }
        viewModel.setRefreshing(true)
        viewModel.startRefresh()

        delay(timeMillis = 500)
        viewModel.loadPage(page = 1)
    }
}
