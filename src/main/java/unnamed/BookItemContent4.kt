/*
 * Renders one lazy-list row by looking up the book at the given index and showing it as a card
 * that forwards clicks to onBookClick.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookItemContent4(
    val onBookClick: (BookDomain) -> Unit,
    val books: List<BookDomain>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // This throws if the index is outside books, so the list's item count must equal
        // books.size.
        val book = books[index]
        BookCard(null, book, onBookClick)
    }
}
