/*
 * Applies a search term after a half-second delay, updates the view model's UI state, then starts
 * a refresh and reloads from page one.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class SearchTermUpdateJob(
    private val term: String?,
    private val viewModel: StatementPointsViewModel
) {
    suspend fun run() {
        delay(500L)

        // Trimming and removing non-ASCII characters turns "  café " into "caf"; a null term stays
        // null.
        val currentSearchTerm = term?.trim()?.replace(Regex("""[^\p{ASCII}]"""), "")

        viewModel.searchTerm = currentSearchTerm

        viewModel.mutableUiState.update { current ->
            val type = when {
                currentSearchTerm?.isNotEmpty() == true -> LastSearchType.TERM
                current.allFiltersList.any {
                    it.isChecked
                } -> LastSearchType.FILTER
                else -> LastSearchType.NONE
            }

            // queryTerm keeps the raw input, while searchTerm holds the cleaned value.
            current.copy(
                queryTerm = term,
                isSearchActive = currentSearchTerm?.isNotEmpty() == true,
                isRefreshing = false,
                lastSearchType = type
            )
        }

        viewModel.startRefresh()
        viewModel.loadPage(1)
    }
}
