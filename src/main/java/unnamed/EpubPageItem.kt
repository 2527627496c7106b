/*
 * Composable content that renders the item at the given index as a BookSummaryCard 0.86 times
 * widthFraction wide, calling onPageClick with that item when the card is closed.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class EpubPageItem(
    val pages:   List<ChallengeBookProgress>,
    val widthFraction:  Float,
    val onPageClick:  PageClickHandler,
) : ComposableContent {

    @Composable
    override fun invoke(slot: ContentSlot, index: Int) {

        val page = pages[index]
        BookSummaryCard(
            modifier = Modifier.fillMaxWidth(widthFraction * 0.86f),
            progress = page,
            onClose = {onPageClick(page)},
        )
    }
}
