/*
 * Click handler bound to one list index: each call reports the given book with that index as
 * SearchEvent.BookClicked.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

private class BookItemMapper(
    private val callback: (SearchEvent) -> Unit,
    private val index: Int,
) : (BookDomain) -> Unit {

    override fun invoke(bookDomain: BookDomain) {
        callback(SearchEvent.BookClicked(bookDomain, index))
    }
}
