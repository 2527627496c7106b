/*
 * Removes the term from recent searches through the view model's favorites repository.
 */
package unnamed

private suspend fun deleteRecentSearch(viewModel: TradeViewModel, term: String) {
    val repository = viewModel.favoritesRepository
    repository.removeRecent(term)
}
