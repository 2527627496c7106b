/*
 * Maps the bookshelf response to BookshelfDomain, passing hasPurchase through and rebuilding the
 * page data.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookshelfRemoteResponse
import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import br.com.brisarix.goldebooks.domain.model.BookshelfDomainItem

fun BookshelfRemoteResponse.toDomain(): BookshelfDomain {
    return BookshelfDomain(
        hasPurchase,
        bookshelfRemoteItem?.let {
            // A null page object or book list stays null; each book is converted by toBookDomain.
            BookshelfDomainItem(
                it.totalPages,
                it.totalItems,
                it.bookList?.map { item -> item.toBookDomain() }
            )
        }
    )
}
