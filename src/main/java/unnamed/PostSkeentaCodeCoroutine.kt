/*
 * Atomically clears the loading flag in the view model's UI state.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun PostSkeentaCodeCoroutine(viewModel: SkeentaTabViewModel) {
    viewModel.uiState.update { it.copy(isLoading = false) }
}
