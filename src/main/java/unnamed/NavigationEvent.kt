/*
 * Navigation events: open one book's details, or go home.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

sealed interface NavigationEvent {
    data class NavigateToBookDetails(val book: BookDomain) : NavigationEvent
    data object NavigateToHome : NavigationEvent
}
