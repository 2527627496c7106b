/*
 * Paged book search result whose fields are all nullable and default to null.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

data class SearchBooksDomainResult(
    val totalItems: Int? = null,
    val totalPages: Int? = null,
    val page: Int? = null,
    val items: List<BookDomain>? = null,
    val suggestedFilters: SuggestedFilters? = null
)
