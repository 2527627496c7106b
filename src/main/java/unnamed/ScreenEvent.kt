/*
 * A closed set of screen events: two argument-free signals and a deliver-book click that carries
 * its book.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

sealed interface ScreenEvent {
    data object OnExploreAppClick : ScreenEvent
    data object SendScreenView : ScreenEvent
    data class OnDeliverBookClick(val book: BookDomain) : ScreenEvent
}
