/*
 * Receives remote search events and forwards suggestion states to the outer collector. A Success
 * with at least one suggestion emits autocomplete suggestions. An empty Success, an Error or an
 * Empty falls back to the view model's buildSuggestions for the same query. Loading and Idle emit
 * nothing, so the last state stays shown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps remote search events to suggestion states.
 */
class SuggestionFlowCollector(
    private val collector: FlowCollector<GlobalSearchScreenViewModel.SuggestionState>,
    private val viewModel: GlobalSearchScreenViewModel,
    private val query: String
) : FlowCollector<SearchResult.SearchResultEvent> {

    override suspend fun emit(value: SearchResult.SearchResultEvent) {
        when (value) {
            is SearchResult.SearchResultEvent.Success -> {
                val subjects = value.response.suggestions
                // A null list yields no suggestions, and a subject with a null title or id gets an
                // empty string for it.
                val suggestions = subjects?.map { subject -> SearchSuggestion.AutoCompleteSuggestion(subject.title ?: "", subject.id ?: "") } ?: emptyList()
                if (suggestions.isNotEmpty()) {
                    collector.emit(GlobalSearchScreenViewModel.SuggestionState.Suggestions(suggestions))
                } else {
                    collector.emit(viewModel.buildSuggestions(query))
                }
            }

            is SearchResult.SearchResultEvent.Error, is SearchResult.SearchResultEvent.Empty -> {
                collector.emit(viewModel.buildSuggestions(query))
            }

            is SearchResult.SearchResultEvent.Loading, is SearchResult.SearchResultEvent.Idle -> {
                // Nothing to emit
            }
        }
    }
}
