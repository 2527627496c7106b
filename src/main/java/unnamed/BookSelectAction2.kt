/*
 * No-argument callback that passes its captured book to onSelected each time it is invoked.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

internal class BookSelectAction2(
    private val book: BookDomain,
    private val onSelected: (BookDomain) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelected(book)
    }
}
