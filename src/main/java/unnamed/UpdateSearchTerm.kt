package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType
import kotlinx.coroutines.flow.update

// Stores the search term, marks the search as a term search and reloads the first page.
suspend fun RewardListViewModel.applySearchTerm(term: String) {
    // The term is stored before loading so the reload of page 1 sees it.
    uiState.update { it.copy(searchTerm = term) }
    lastSearchType = LastSearchType.TERM
    loadRewards(1)
}
