/*
 * Skips a repeated query. Otherwise it clears bookmarks, stores the search iterator, refreshes the
 * pager and sends a reload, sending SearchError first when the iterator is null.
 */
package unnamed

suspend fun ReaderViewModel.searchQuery(query: String) {
        if (query == lastSearchQuery) return
        val publication = currentPublication() ?: return
        lastSearchQuery = query
        bookmarksList.value = emptyList()
        val iterator = publication.c.g(SearchProvider::class)?.search(query)
        if (iterator == null) {
            linkEvents.send(ReaderViewModel.ReaderAction.SearchError)
        }
        notesSource = iterator
        searchPager.refresh()
        reloadEvents.send(Unit)
    }
