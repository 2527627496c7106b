/*
 * Atomically sets showMissionIncomplete to false, whatever its current value.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal fun HomeViewModel.showOrHideDemoMissionIncompleteModal() {
    _uiState.update { state -> state.copy(showMissionIncomplete = false) }
}
