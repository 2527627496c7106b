/*
 * Two reader events: Init carries a comic id, BookmarkSelected carries the chosen page.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

sealed interface ReaderEvent {
    data class Init(
        val comicId: Long,
    ): ReaderEvent

    data class BookmarkSelected(
        val page: BookComicsPageDomain
    ): ReaderEvent

}
