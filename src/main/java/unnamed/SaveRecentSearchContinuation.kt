/*
 * Saves the term in the caller's coroutine, then launches on ioDispatcher to reread the recent
 * searches, store them locally and post them to LiveData. Because the launch starts after the
 * save, the reread includes the new term.
 */
package unnamed

import kotlinx.coroutines.launch

class SaveRecentSearchContinuation(
    private val viewModel: GlobalSearchScreenViewModel,
    private val searchTerm: String
) {
    suspend operator fun invoke() {
        viewModel.preferences.saveRecentSearch(searchTerm)
        dcs.a(viewModel).launch(viewModel.ioDispatcher) {
            val newRecentSearches = viewModel.preferences.getRecentSearches()
            viewModel.localSearchDataSource.updateRecentSearches(newRecentSearches)
            viewModel.liveDataRecentSearches.postValue(newRecentSearches)
        }
    }
}
