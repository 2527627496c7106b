package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BisacRemoteResponse
import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * State of the search results screen, as NewSearchResultsViewModel folds the search pages into it.
 */
data class SearchUiState(
    val status: LoadState = LoadState.Loading,
    val screenTitle: String = "",
    val hasTextSearch: Boolean = false,
    val term: String = "",
    val filters: SelectionState = SelectionState(),
    val currentPage: Int = 0,
    val totalPages: Int = 0,
    val isLoadingMore: Boolean = false,
    val isLastPage: Boolean = false,
    val books: List<BookDomain> = emptyList(),
    val hasPaginationError: Boolean = false,
    val showFilters: Boolean = false,
    val suggestions: List<String> = emptyList(),
    val genres: List<BisacRemoteResponse> = emptyList(),
) {
    sealed interface LoadState {
        data object Loading : LoadState
        data object Success : LoadState
        data object Empty : LoadState
        data object Error : LoadState
        data object NetworkError : LoadState
    }
}
