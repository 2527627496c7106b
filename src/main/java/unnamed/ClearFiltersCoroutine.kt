package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType

/**
 * Unchecks all statement filters, clears the selected filter values and sets the last search type
 * depending on whether a search term is present.
 */
fun StatementPointsViewModel.clearFilters() {
    mutableUiState.update { currentState ->
        checkedFilters = null
        filterType = null

        currentState.copy(
            // Uncheck every filter
            allFiltersList = currentState.allFiltersList.map { filterDomain ->
                filterDomain.copy(checked = false)
            },
            lastSearchType = if (searchTerm?.isNotEmpty() == true) {
                LastSearchType.TERM
            } else {
                LastSearchType.NONE
            },
        )
    }
}
