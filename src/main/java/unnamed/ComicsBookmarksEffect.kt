package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

/**
 * One-off effects of the comics bookmarks page ([BookmarksViewModel]): a bookmarked page was
 * picked to be opened.
 */
sealed interface ComicsBookmarksEffect {
    data class OpenPage(val page: BookComicsPageDomain) : ComicsBookmarksEffect
}
