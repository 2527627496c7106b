/*
 * Immutable UI state for a filtered book list. It holds the books, refresh status, subscribe
 * button visibility and label, filter items, product-view and search-bar toggles, tablet and flow
 * flags, optional flags and an optional search query. Every field has a default, so a no-argument
 * instance is an empty, non-refreshing state with nothing shown.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain

data class RewardsFilterState(
    val books: List<BookDomain> = listOf(),
    val isRefreshing: Boolean = false,
    val showSubscribeButton: Boolean = false,
    val subscribeButtonText: String = "",
    val allFiltersList: List<FilterItemDomain> = emptyList(),
    val showProductView: Boolean = false,
    val showSearchBar: Boolean = false,
    val isTablet: Boolean = false,
    val isGenderFlow: Boolean = false,
    val flagsDomain: FlagsDomain? = null,
    val queryTerm: String? = null
) {
    /**
     * The hand-written string lists all eleven fields in declaration order. Equality, hashing and
     * copy still come from the data class.
     */
    override fun toString(): String =
        "SectionBooksUiState(books=$books, isRefreshing=$isRefreshing, " +
            "showSubscribeButton=$showSubscribeButton, subscribeButtonText=$subscribeButtonText, " +
            "allFiltersList=$allFiltersList, showProductView=$showProductView, " +
            "showSearchBar=$showSearchBar, isTablet=$isTablet, isGenderFlow=$isGenderFlow, " +
            "flagsDomain=$flagsDomain, queryTerm=$queryTerm)"
}
