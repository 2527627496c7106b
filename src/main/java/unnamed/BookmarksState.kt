package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

/**
 * What the comics bookmarks page ([BookmarkEventHandler]) shows: the comic's bookmarked pages.
 */
data class BookmarksState(
    val bookmarks: List<BookComicsPageDomain> = emptyList()
)
