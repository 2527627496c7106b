/*
 * Saves the query in savedStateHandle, then launches loadRecentSearches in viewModelScope without
 * waiting for it to finish.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun NewSearchResultsViewModel.saveRecentSearch(query: String) {
    savedStateHandle.save(query)
    // The reload runs in its own coroutine, so this function returns right after the save.
    viewModelScope.launch {
        loadRecentSearches()
    }
}
