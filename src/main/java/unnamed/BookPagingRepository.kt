/*
 * Builds the stream of paged BookDomain lists from a page config and BookPagingSourceFactory.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookPagingRepository(val boundaryCallback: BookBoundaryCallback) : BookRepository {
    override fun observeBooks(): obb<gzi<BookDomain>> =
        lxi(ezi(20, 2, 20, 48), BookPagingSourceFactory(this)).a()
}
