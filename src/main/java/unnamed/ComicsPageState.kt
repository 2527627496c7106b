package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

/**
 * What the comics index ([ComicsIndexScreen]) shows: the comic's pages and the one being read.
 */
data class ComicsPageState(
    val pages: List<BookComicsPageDomain> = emptyList(),
    val selectedPagePosition: Int = 0
)
