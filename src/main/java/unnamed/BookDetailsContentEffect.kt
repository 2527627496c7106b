/*
 * Sends three actions to the view model only when the book is non-null: not opened from player,
 * offline maintenance mode taken from favorite, then setup with the book.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookDetailsContentEffect(
    private val book: BookDomain?,
    private val emitter: BookDetailsViewModel,
    private val favorite: Boolean
) {
    fun run() {
        // A null book dispatches nothing at all.
        book?.let { safeBook ->
            emitter.dispatch(BookDetailsAction.OnUpdateIsOpenedFromPlayer(false))
            emitter.dispatch(BookDetailsAction.OnUpdateIsOfflineMaintenanceMode(favorite))
            emitter.dispatch(BookDetailsAction.OnSetup(safeBook))
        }
    }
}
