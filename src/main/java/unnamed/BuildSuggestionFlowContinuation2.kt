/*
 * Turns a search query into suggestion states sent to the collector. A blank query sends only
 * NoSuggestions. A query under four characters sends one state built from stored suggestions. A
 * longer query first sends the stored matches, then follows the repository's flow for that query.
 * Stored suggestions come from the view model and match by case-insensitive substring. A
 * repository error, or a success with no items, falls back to the view model's filterSuggestions.
 */
package unnamed

suspend fun EventCollector<SearchContract.SuggestionState>.buildSuggestionFlow(
    query: String,
    viewModel: NewSearchResultsViewModel,
) {
    if (query.isBlank()) {
        emit(SearchContract.SuggestionState.NoSuggestions)
        return
    }
    val filteredSuggestions = viewModel.suggestions.filter { it.contains(query, true) }
    if (query.length < 4) {
        // When a short query matches nothing, the whole stored list is shown instead of nothing.
        // For example, "zz" with no matches yields every stored suggestion.
        val effectiveList = filteredSuggestions.takeIf { it.isNotEmpty() } ?: viewModel.suggestions
        val suggestionState = if (effectiveList.isEmpty()) {
            SearchContract.SuggestionState.NoSuggestions
        } else {
            val searchSuggestions = effectiveList.map { SearchSuggestion.RecentSearchSuggestion(it) }
            SearchContract.SuggestionState.Suggestions(searchSuggestions)
        }
        emit(suggestionState)
    } else {
        val recentSearchSuggestions = filteredSuggestions.map { SearchSuggestion.RecentSearchSuggestion(it) }
        // When no stored entry matches, nothing is sent here, so the first state may come from the
        // repository.
        if (recentSearchSuggestions.isNotEmpty()) {
            emit(SearchContract.SuggestionState.Suggestions(recentSearchSuggestions))
        }
        viewModel.suggestionRepository.getSuggestions(query).collect { state ->
            when (state) {
                is SuggestionRepository.State.Success -> {
                    val items = state.data.items
                    // Null items and items that map to nothing are treated the same way: both lead
                    // to the fallback below.
                    val suggestions = items?.map {
                        SearchSuggestion.AutoCompleteSuggestion(
                            it.title.orEmpty(),
                            it.highlighted.orEmpty()
                        )
                    }.orEmpty()

                    if (suggestions.isNotEmpty()) {
                        emit(SearchContract.SuggestionState.Suggestions(suggestions))
                    } else {
                        emit(viewModel.filterSuggestions(query))
                    }
                }
                is SuggestionRepository.State.NetworkError, is SuggestionRepository.State.Error -> {
                    emit(viewModel.filterSuggestions(query))
                }
                is SuggestionRepository.State.Loading,
                is SuggestionRepository.State.Empty -> {
                }
            }
        }
    }
}
