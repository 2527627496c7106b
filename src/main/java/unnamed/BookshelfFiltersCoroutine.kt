package unnamed

/**
 * Publishes the given filters, or the default filters when none are given.
 */
suspend fun BookshelfViewModel.BookshelfFiltersCoroutine(filters: List<String>?) {
    // A null list falls back to the defaults, but an empty list is published as is.
    bookshelfFiltersState.value = filters ?: BookshelfViewModel.defaultFilters()
}
