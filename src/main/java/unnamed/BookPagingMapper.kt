/*
 * Converts a paged book response into its domain form, copying the page and item totals and
 * mapping each listed book.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookPagingItemResponse
import br.com.brisarix.goldebooks.domain.model.BookPagingItemDomain

object BookPagingMapper {
    /**
     * A null book list stays null; it does not become empty.
     */
    fun toDomain(response: BookPagingItemResponse): BookPagingItemDomain =
        BookPagingItemDomain(
            response.totalPages,
            response.totalItems,
            response.bookList?.map(BookDomainMapper::toBookDomain)
        )
}
