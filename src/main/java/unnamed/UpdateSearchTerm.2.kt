/*
 * Updates the bookshelf search state from a typed term and then requests the bookshelf again.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Debounces the typed term before applying it and reloading the bookshelf
suspend fun BookshelfViewModel.updateSearchTerm(term: String) {
    delay(500)
    // Trimming first means a whitespace-only term such as "  " counts as empty and sets
    // `LastSearchType.NONE`.
    term.trim().also {
        searchTerm = it
        selectedGenresState.update { _ -> it }
        hasSearchTermState.update { _ -> it.isNotEmpty() }
        lastSearchType = if (it.isNotEmpty()) {
            LastSearchType.TERM
        } else {
            LastSearchType.NONE
        }
    }
    handleAction(BookshelfViewModel.Action.GetBookshelf(0))
}
