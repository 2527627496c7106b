/*
 * Refreshes the home screen by setting isRefreshing to downScroll and copying each state from the
 * loader into _loadState. It logs a /home screen view on every success and clears isRefreshing
 * when the flow ends. Flow errors are logged with Timber and not rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal suspend fun HomeViewModel.getHome(isAutomaticRefresh: Boolean, downScroll: Boolean) {
    // compareAndSet is retried so that a concurrent change to _uiState is not overwritten.
    do {
        val current = _uiState.value
    } while (!_uiState.compareAndSet(current, current.copy(isRefreshing = downScroll)))
    // Uses the home context current after the refresh flag was set.
    sduiHomeLoader.observeHome(
        appType = _uiState.value.selectedContext,
        forceRefresh = isAutomaticRefresh,
    )
        .onEach { state ->
            do {
                val previous = _loadState.value
            } while (!_loadState.compareAndSet(previous, state))
            if (state is SduiHomeLoader2.LoadState.Success) {
                val territory = flags?.territory
                val params = ArrayList<Pair<String, String>>()
                params.add("screen_name" to "/home")
                // location is added only when a territory exists, lowercased, so SP becomes sp.
                if (territory != null) {
                    params.add("location" to territory.lowercase())
                }
                params.add("vertical" to "plataforma")
                analyticsTracker.trackEvent(
                    event = "screen_view",
                    params = params,
                )
            }
        }
        .onCompletion {
            // onCompletion runs on normal end, on failure and on cancellation, so the refresh flag
            // is reset in each case.
            do {
                val current = _uiState.value
            } while (!_uiState.compareAndSet(current, current.copy(isRefreshing = false)))
        }
        .catch { Timber.e(it) }
        .collect()
}
