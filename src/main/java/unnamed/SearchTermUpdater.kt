/*
 * Waits 500 ms, then stores the search term, marks the view model as loading and picks the last
 * search type.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchTermUpdater(
    val viewModel: BooksDeliveredViewModel,
    val searchTerm: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        viewModel.searchTerm = searchTerm
        viewModel.mutableIsLoading.value = true
        // A non-empty term selects TERM, while an empty or null term defers to
        // resolveSearchType(true).
        viewModel.lastSearchType = when {
            viewModel.searchTerm?.isNotEmpty() == true -> LastSearchType.TERM

            else -> viewModel.resolveSearchType(true)
        }
    }
}
