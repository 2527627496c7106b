/*
 * Draws one lazy-grid cell: looks up the book at the given index, derives its title, image, cover
 * badge and selected flag, and passes them with a click callback to BookItem.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

class BookItemRenderer(
    private val items: List<IdTitleDomain>,
    private val selectedIds: Set<Int>,
    private val onBookClick: (Int) -> Unit
) : @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyGridItemScope,
        p2: Int
    ) {
        val item = items[p2]

        // A null title is shown as an empty string.
        val title = item.title ?: ""
        val imageRes = item.image

        val insignia = (item.bookCover)
        val isSelected = item.id in selectedIds

        // Keying remember on the callback and the item keeps one click lambda across
        // recompositions, and it always fires with this item's id.
        val remember = remember(onBookClick, item) { { onBookClick(item.id) } }

        BookItem(
            null,
            title = title,
            isSelected = isSelected,
            imageRes = imageRes,
            insignia = insignia,
            onCheckClick = remember
        )
    }
}
