package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

/**
 * One row of [HighlightsList]: the highlight at [index], with a divider below all but the last.
 */
@Composable
fun LazyItemScope.HighlightItemContent(
    highlights: List<EbookReaderHighlight>,
    state: EpubHighlightsUiState,
    onClick: (HighlightsAction) -> Unit,
    index: Int
) {
        // The item is read from highlights while the divider test uses state.highlights; both must
        // be the same list or the last-row check can be wrong.
        val highlight = highlights[index]
        HighlightItem(
            modifier = Modifier.animateItem(),
            highlight = highlight,
            showDivider = index < state.highlights.lastIndex,
            onAction = onClick
        )
}
