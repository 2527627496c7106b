package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SearchBookDetailsRemoteResponse
import br.com.brisarix.goldebooks.domain.model.SearchBookDetailsDomain

/**
 * Maps the search details of one book to the domain: each format present in the response becomes a
 * BookDomain, an absent one stays null.
 */
object SearchBookDetailsMapper {
    fun toDomain(response: SearchBookDetailsRemoteResponse): SearchBookDetailsDomain = SearchBookDetailsDomain(
        ebook = response.ebook?.let { BookDomainMapper.toBookDomain(it) },
        audiobook = response.audiobook?.let { BookDomainMapper.toBookDomain(it) },
        minibook = response.minibook?.let { BookDomainMapper.toBookDomain(it) },
        comicbook = response.comicbook?.let { BookDomainMapper.toBookDomain(it) },
    )
}
