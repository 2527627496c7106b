/*
 * Sealed event type whose only case asks to navigate to a comics page.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

sealed interface PageEvent {
    data class NavigateToPage(val page: BookComicsPageDomain) : PageEvent
}
