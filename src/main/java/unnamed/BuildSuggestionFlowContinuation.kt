/*
 * Picks what to emit by query length. A blank query yields every recent term, or NoSuggestions
 * when there are none. A query of one to three characters yields the recent terms that start with
 * it, ignoring case. A query of four or more characters first emits the matching recent terms,
 * then hands remote results to a SuggestionFlowCollector that writes into this same collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits suggestions for [query]: recent terms for blank or short queries,
 * otherwise matching recent terms followed by remote suggestions.
 */
internal suspend fun FlowCollector<GlobalSearchScreenViewModel.SuggestionState>.buildSuggestionFlow(viewModel: GlobalSearchScreenViewModel, query: String) {
    if (query.isBlank()) {
        val terms = viewModel.recentTerms
        val items = terms.map { SearchSuggestion.RecentSearchSuggestion(it) }
        val state = if (items.isEmpty()) GlobalSearchScreenViewModel.SuggestionState.NoSuggestions else GlobalSearchScreenViewModel.SuggestionState.Suggestions(items)
        this.emit(state)
        return
    }

    if (query.length < 4) {
        val terms = viewModel.recentTerms
        val recentMatches = terms.filter { it.startsWith(query, ignoreCase = true) }
        // If no term matches, all recent terms are shown: with terms Roma and Java, "ro" gives
        // Roma, while "xy" gives both.
        val fallback = if (recentMatches.isEmpty()) terms else recentMatches
        val state = if (fallback.isEmpty()) GlobalSearchScreenViewModel.SuggestionState.NoSuggestions else GlobalSearchScreenViewModel.SuggestionState.Suggestions(fallback.map { SearchSuggestion.RecentSearchSuggestion(it) })
        this.emit(state)
        return
    }

    val recentMatchesForAuto = viewModel.recentTerms.filter { it.startsWith(query, ignoreCase = true) }
    val recentSuggestionsForAuto = recentMatchesForAuto.map { SearchSuggestion.RecentSearchSuggestion(it) }
    // When nothing matches, no local state is emitted, so the first state comes from the remote
    // search.
    if (recentSuggestionsForAuto.isNotEmpty()) {
        this.emit(GlobalSearchScreenViewModel.SuggestionState.Suggestions(recentSuggestionsForAuto))
    }

    // Suspends until the repository flow completes. Every remote state goes through the wrapper
    // into this collector.
    viewModel.historyRepository.search(query).collect(SuggestionFlowCollector(this, viewModel, query))
}
