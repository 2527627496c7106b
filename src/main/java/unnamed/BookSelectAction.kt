/*
 * Click handler for a book card that sends a SelectBookAction carrying the book's id.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookSelectAction(
    val book: BookDomain,
    val onAction: (SearchAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        onAction(SearchAction.SelectBookAction(book.id))
    }
}
