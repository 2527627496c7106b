/*
 * Mission book data, where the no-argument constructor gives null fields and an empty list.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

data class MissionBooksDomain(val chosenBook: BookDomain?, val totalPages: Int?, val totalItems: Int?, val items: List<BookDomain>) {
    constructor() : this(null, null, null, listOf())
}
