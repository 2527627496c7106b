/*
 * Sets the chosen filters in the view model's state, then stores the same list in savedStateHandle
 * under key_selected_filters so it is kept across process recreation.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class UpdateSelectedFilterContinuation(
    private val viewModel: GenresLanguagesFilterViewModel,
    private val selectedFilters: ArrayList<String>,
) {
    fun run() {
        viewModel.state.update { currentState ->
            currentState.copy(
                selectedFilters = selectedFilters,
            )
        }
        viewModel.savedStateHandle["key_selected_filters"] = selectedFilters
    }
}
