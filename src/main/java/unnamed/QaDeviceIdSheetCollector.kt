/*
 * Collects the view model's event flow and calls onDismiss on each Dismiss effect.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

private class QaDeviceIdSheetCollector(
    private val viewModel: QaDeviceIdSheetViewModel,
    private val onDismiss: () -> Unit
) {
    suspend fun collect() {
        // collectLatest cancels an unfinished handler when a newer event arrives. This call
        // suspends until the flow ends or the coroutine is cancelled.
        viewModel.eventFlow.collectLatest { uiEvent ->
            when (uiEvent) {
                is QaDeviceIdSheetViewModel.Effect.Dismiss -> onDismiss()
            }
        }
    }
}
