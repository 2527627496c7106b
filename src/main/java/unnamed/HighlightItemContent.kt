package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

class HighlightItemContent(
    private val highlights: List<EbookReaderHighlight>,
    private val state: EpubHighlightsUiState,
    private val onClick: (HighlightsAction) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int
    ) {
        // The item is read from highlights while the divider test uses state.highlights; both must
        // be the same list or the last-row check can be wrong.
        val highlight = highlights[p2]
        HighlightItem(
            modifier = with(p1) { Modifier.animateItem() },
            highlight = highlight,
            showDivider = p2 < state.highlights.lastIndex,
            onAction = onClick
        )
    }
}
