/*
 * Two event kinds: Init carries a comic id, and PageSelected carries one comic page.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

sealed interface BookComicsEvent {
    data class Init(
        val comicId: Long,
    ) : BookComicsEvent

    data class PageSelected(
        val page: BookComicsPageDomain,
    ) : BookComicsEvent
}
