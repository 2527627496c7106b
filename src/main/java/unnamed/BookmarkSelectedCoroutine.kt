/*
 * Emits an OpenPage effect carrying the selected comics page into the bookmarks view model's event
 * stream.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

class BookmarkSelectedCoroutine(
    val viewModel: BookmarksViewModel,
    val domain: BookComicsPageDomain
) {

    suspend operator fun invoke() {
        viewModel._event.emit(ComicsBookmarksEffect.OpenPage(domain))
    }
}
