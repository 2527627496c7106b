/*
 * Defines the closed set of actions a search screen can describe: signals with no data are
 * singleton data objects, and requests that carry values are data classes. Because the interface
 * is sealed, every implementation must sit in this package and module. A `when` over a
 * SearchAction can therefore be exhaustive without an else branch, and each new member forces
 * every such `when` to handle it.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType

sealed interface SearchAction {
    /**
     * Data objects are singletons with value-style equals and a toString that prints their own
     * name, so two dispatches of the same signal compare equal.
     */
    data object IdleAction : SearchAction
    data object SearchStarted : SearchAction
    data object SearchDone : SearchAction
    data object ShowFilterDialog : SearchAction
    data object GetDefaultFilters : SearchAction
    data object ClearLanguagesAndGenresFilter : SearchAction
    data object ClearFiltersAction : SearchAction
    data object ResetAction : SearchAction
    data object BackPressed : SearchAction
    data object DismissAction : SearchAction
    data object ReloadAction : SearchAction
    data object ScreenViewed : SearchAction
    data object SetDefaultLanguages : SearchAction
    data object SetDefaultGenres : SearchAction
    data object NetworkError : SearchAction
    data object ExpiredSession : SearchAction
    data object GetRecentSearchList : SearchAction
    data object SearchFieldFocused : SearchAction
    data object EndOfListReached : SearchAction
    /**
     * As a data class, equality compares the list by content, so two actions holding equal filter
     * lists are equal even if the list instances differ.
     */
    data class SetLanguagesFilterList(val languagesFilterList: List<FilterItemDomain>) : SearchAction
    data class SetGenresFilterList(val genresFilterList: List<IdTitleDomain>) : SearchAction
    data class DeleteRecentSearch(val term: String) : SearchAction
    /**
     * page defaults to 1, so GetTrade() with no argument asks for the first page.
     */
    data class GetTrade(val page: Int = 1) : SearchAction
    data class ExecuteSearch(val term: String) : SearchAction
    data class UpdateRefreshing(val isRefreshing: Boolean) : SearchAction
    data class UpdateSearchTerm(val term: String) : SearchAction
    data class UpdateLastSearchType(val lastSearchType: LastSearchType) : SearchAction
    /**
     * paramList defaults to null rather than an empty list, so a receiver may need to handle null
     * separately from an empty list of key/value pairs.
     */
    data class SendAnalytics(
        val event: String,
        val paramList: List<Pair<String, String>>? = null
    ) : SearchAction

    /**
     * index is carried as a String, not a number.
     */
    data class CallDetailsAct(val bookDomain: BookDomain, val index: String) : SearchAction
    data class UpdateEmptyState(val isEmptyState: Boolean) : SearchAction
    data class UpdateTotalItems(val totalItems: Int) : SearchAction
    data class UpdateShowTotalItems(val showTotalItems: Boolean) : SearchAction
    data class UpdateTotalPages(val totalPages: Int) : SearchAction
    data class UpdateFilterSectionTitle(val newTitle: String) : SearchAction
    data class UpdateFirstLoad(val newState: Boolean) : SearchAction
    data class UpdateBenefitComponent(val benefitInfoDomain: BenefitInfoDomain) : SearchAction
    data class ShowTradeDialog(val bookDomain: BookDomain) : SearchAction
    /**
     * All three fields are nullable, so a Failure may carry any mix of a throwable, a message and
     * a response code, or none of them.
     */
    data class Failure(val throwable: Throwable?, val message: String?, val responseCode: Int?) : SearchAction
}
