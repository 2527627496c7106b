/*
 * Flags the filter screen for refresh, both in its UI state and in the saved state handle.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SetNeedRefreshAction(
        private val viewModel: GenresLanguagesFilterViewModel
) {
        operator fun invoke() {
                viewModel.uiState.update { it.copy(needRefresh = true) }

                viewModel.savedStateHandle["key_need_refresh"] = true
        }
}
