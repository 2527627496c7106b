/*
 * Clears isRedeeming in the UI state, then sends a PostSuccess event, and the send may suspend.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun SelectedVoucherBooksViewModel.sendPostSuccess() {
    _uiState.update {
        it.copy(
            isRedeeming = null,
        )
    }

    eventChannel.send(SelectedVoucherBooksViewModel.UiEvent.PostSuccess())
}
