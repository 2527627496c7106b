/*
 * Runs a news search for the current UI state and writes each emitted state back into uiState; an
 * error ends the flow and is only logged.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend operator fun GetMySkeeloJob.invoke() {
    newsSearchRepository.getNewsSearchResult(uiState.value)
        .onEach { state ->
            uiState.updateSyncState(
                newState = state,
            )
        }
        .catch { error ->
            handleNetworkError(error)
        }
        .collect()
}
