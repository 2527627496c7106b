/*
 * Binds a book to a selection callback as a no-argument action.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookSelectAction(
    val book: BookDomain,
    val onSelect: (BookDomain) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onSelect(book)
    }
}
