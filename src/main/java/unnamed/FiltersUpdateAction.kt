/*
 * Replaces the filter list in the statement points UI state and records whether the last search
 * came from filters, a term, or neither.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType

class FiltersUpdateAction(
    private val viewModel: StatementPointsViewModel,
    private val filters: ArrayList<FilterItemDomain>
) {
    fun run() {
        val viewModel = this.viewModel
        val filters = this.filters
        viewModel.mutableUiState.update { previous ->
            viewModel.filterType = null
            viewModel.checkedFilters = null
            // Checked filters win over the search term. One checked filter with term "abc" yields
            // FILTER, while no checked filter and a null or empty term yields NONE.
            val hasCheckedFilter = filters.any { it.isChecked }
            val hasSearchTerm = viewModel.searchTerm?.isNotEmpty() == true
            val lastSearchType = when {
                hasCheckedFilter -> LastSearchType.FILTER
                hasSearchTerm -> LastSearchType.TERM
                else -> LastSearchType.NONE
            }
            previous.copy(allFiltersList = filters, lastSearchType = lastSearchType)
        }
    }
}
