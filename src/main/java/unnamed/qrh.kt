/*
 * Keeps suggestions updated from the recent-search flow, with non-blank entries in reverse order.
 */
package unnamed

internal suspend fun NewSearchResultsViewModel.loadRecentSearches() {
    // A null list becomes empty.
    cacheRepository.recentSearches().collect { data ->
        suggestions =
            data
                .orEmpty()
                .filter { it.isNotBlank() }
                .asReversed().toList()
    }
}
