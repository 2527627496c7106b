/*
 * Screen state for a book listing with loading, maintenance and retry flags, an optional message,
 * and four book lists.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

data class UiState(
    val isLoading: Boolean = true,
    val isInMaintenance: Boolean = false,
    val isRetrying: Boolean = false,
    val customMessageState: CustomMessage? = null,
    val ebookList: List<BookDomain> = emptyList(),
    val audiobookList: List<BookDomain> = emptyList(),
    val minibookList: List<BookDomain> = emptyList(),
    val comicsList: List<BookDomain> = emptyList()
) {
    /**
     * It is false only when all four lists are empty, whatever the loading flags are.
     */
    val hasAnyBooks: Boolean
        get() = ebookList.isNotEmpty() ||
                audiobookList.isNotEmpty() ||
                minibookList.isNotEmpty() ||
                comicsList.isNotEmpty()
}
