/*
 * Takes each emitted recent-searches list, keeps its non-blank terms on the view model, and pushes
 * the current term to searchEvents again when a search is active.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

class RecentSearchesCollector<T>(
    val viewModel: GlobalSearchScreenViewModel,
) : FlowCollector<Any?> {
    override fun emit(value: Any?, continuation: zj6<*>): Any? {
        // A null list counts as empty. Every element must be a String, or the cast below throws.
        val items = value as List<*>?
        val iterable: Iterable<*> = items ?: emptyList<Any?>()
        val list = ArrayList<Any?>()
        for (term in iterable) {
            // Blank and whitespace-only terms are dropped; for example ["kotlin", " ", ""] keeps
            // only "kotlin".
            if (!(term as String).isBlank()) list.add(term)
        }
        val terms = list.w0().t0()
        val searchViewModel = viewModel
        // The terms are stored before the active-search check, so a re-submitted search runs with
        // the updated list already in place.
        searchViewModel.recentTerms = terms
        val state: n6p = searchViewModel.uiState
        if ((state.value as GlobalSearchScreenViewModel.UiState).hasActiveSearch) {
            searchViewModel.searchEvents.submit((state.value as GlobalSearchScreenViewModel.UiState).currentSearchTerm)
        }

        return Unit
    }
}
