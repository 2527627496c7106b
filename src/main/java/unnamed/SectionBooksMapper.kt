/*
 * Maps a remote section-books response to its domain model, converting each remote book; a null
 * book list stays null.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SectionBooksRemoteResponse

fun SectionBooksRemoteResponse.toSectionBooks(): SectionBooksDomain =
    SectionBooksDomain(
        title = this.title,
        totalPages = this.totalPages,
        totalItems = this.totalItems,
        bookDomainList = this.bookRemoteList?.map { it.toBookDomain() }
    )
