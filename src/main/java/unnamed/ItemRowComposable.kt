/*
 * Draws the search suggestion at a lazy-list index with a click handler bound to that item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ItemRowComposable(
    private val onItemClick: (SearchSuggestion) -> Unit,
    private val items: List<SearchSuggestion>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // Remembered per handler and item, so recomposition reuses the same lambda.
        val onClick = remember(onItemClick, item) { { onItemClick(item) } }
        SearchSuggestionItem(item, onClick)
    }
}
