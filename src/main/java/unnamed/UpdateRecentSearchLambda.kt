/*
 * Saves the given search query as a recent search in the bookmark store.
 */
package unnamed

suspend fun TradeViewModel.updateRecentSearch(query: String) {
    bookmarkStore.saveRecentSearch(query)
}
