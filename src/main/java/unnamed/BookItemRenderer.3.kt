/*
 * Shows the book at a given list index as a fixed-size cover and reports that book when the cover
 * is tapped.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookItemRenderer(
    private val onBookClick: (BookDomain) -> Unit,
    private val books: List<BookDomain>,
) : @Composable ItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: ItemScope, index: Int) {
        // The index must be within books, or the list lookup throws. The 152 dp cover height
        // matches the loading placeholder in BookRow, so the row keeps its height once loading
        // ends.
        val domain = books[index]
        BookCover(
            modifier = Modifier.size(104.dp, 152.dp),
            imageUrl = domain.image,
            width = 104.dp,
            height = 152.dp,
            onClick = {
                onBookClick(domain)
            },
        )
    }
}
