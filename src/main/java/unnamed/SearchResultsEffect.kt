/*
 * If the current state flags a pagination error, shows the message in a snackbar and, once
 * showSnackbar returns, sends the dismiss action.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

suspend fun SearchResultsEffect(
    snackbarController: SnackbarHostState,
    message: String,
    viewModel: NewSearchResultsViewModel,
    state: State<SearchUiState>
) {
    if (state.value.hasPaginationError) {
        snackbarController.showSnackbar(message)
        viewModel.onAction(SearchEvent.DismissPaginationError)
    }
}
