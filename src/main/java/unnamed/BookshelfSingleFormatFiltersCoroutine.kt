/*
 * Narrows the bookshelf filters to a single-format view. Shelf, book type and language filters are
 * dropped, "latest" is unchecked and "grid" is checked, and every other filter keeps its state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class BookshelfSingleFormatFiltersCoroutine(private val viewModel: BookshelfFiltersViewModel) {
    suspend operator fun invoke() {
        // update applies the change atomically. For example, a shelf filter with a checked
        // "latest" and an unchecked "grid" becomes an unchecked "latest" and a checked "grid".
        viewModel._filters.update { currentFilters ->
            currentFilters
                .filterNot { filter ->
                    LibraryFilters.isShelfFilter(filter.type) ||
                        LibraryFilters.isBookType(filter.type) ||
                        LibraryFilters.isSupportedLanguage(filter.type)
                }
                .map { filter ->
                    filter.copy(
                        isChecked = when (filter.type) {
                            "latest" -> false
                            "grid" -> true
                            else -> filter.isChecked
                        }
                    )
                }
        }
    }
}
