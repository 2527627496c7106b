/*
 * Renders one page of a vertical pager of book covers. Each cover shrinks and fades by its
 * distance from the pager's current offset, and a click reports the page index.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlin.math.abs

internal class BookCarouselItem(
    private val listState: VerticalPagerState,
    private val books: List<BookDomain>,
    private val isSelectedFn: (BookDomain) -> Boolean,
    private val onClickFn: (Int) -> Unit,
) : ComposableContent {

    @Composable
    override fun invoke(
        scope: PagerItemScope,
        index: Int,
    ) {
        val pageOffset = (listState.offset - index) + listState.maxOffset
        // The distance is clamped to 0..1, so every cover one page or more away gets the smallest
        // look: scale 0.7 and alpha 0.2. For example, with maxOffset 0, an offset of 2.5 at index
        // 2 gives 0.5, which yields scale 0.85 and alpha 0.6.
        val offset = abs(pageOffset).coerceIn(0f, 1f)
        val scale = 0.7f + ((1f - offset) * 0.3f)
        val alpha = 1f - (offset * 0.8f)
        CoverImage(
            modifier = Modifier
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    this.alpha = alpha
                },
            coverUrl = books[index].image,
            width = 380.dp,
            isLocked = books[index].isLocked ?: false,
            isSelected = isSelectedFn(books[index]),
            onClick = { onClickFn(index) },
        )
    }
}
