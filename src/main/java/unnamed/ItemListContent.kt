/*
 * Renders one entry of a lazy list of BisacCategory items as a disabled ActionButton labelled with
 * the item's name. A click passes the item's code to onSelect.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ItemListContent(
    val onSelect: (String) -> Unit,
    val isItemListDialog: List<BisacCategory>,
) : ComposableContent {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = isItemListDialog[index]
        val exitCode = item.name ?: ""
        // Remembered with onSelect and item as keys, so the click lambda is rebuilt only when
        // either changes.
        val onClick = remember(onSelect, item) {
            { onSelect(item.code) }
        }
        ActionButton(
            text = exitCode,
            onClick = onClick,
            enabled = false,
        )
    }
}
