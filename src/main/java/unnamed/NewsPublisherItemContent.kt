/*
 * Draws one cell of the publisher grid as a fixed-size SelectableRow that holds the publisher
 * image. The selection flag is read from itemStates at the same index used for data, so both lists
 * need the same size. Toggles go to a NewsPublisherSelectionHandler remembered for each cell,
 * which writes back into itemStates and calls the callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain

class NewsPublisherItemContent(
    private val data: List<NewsPublisherDomain>,
    private val itemStates: SnapshotStateList<NewsPublisherDomain>,
    private val isReadOnly: Boolean,
    private val onTap: (NewsPublisherDomain) -> Unit,
    private val onSelectedChange: (Boolean) -> Unit,
    private val onSelected: (NewsPublisherDomain) -> Unit,
    private val background: Color
) {
    /**
     * scope is not used. index must be valid in both data and itemStates.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = data[index]
        // The == true check treats a null isSelected as unselected. Elevation is 0.dp.
        SelectableRow(
            modifier = Modifier
                .width(96.dp)
                .height(80.dp),
            isSelected = itemStates[index].isSelected == true,
            onToggle = remember(isReadOnly, index, onTap, onSelectedChange, onSelected, item) {
                // The handler is rebuilt only when one of the listed keys changes. itemStates is
                // not among the keys.
                NewsPublisherSelectionHandler(
                    isReadOnly,
                    itemStates,
                    index,
                    onTap,
                    onSelectedChange,
                    onSelected,
                    item
                )
            },
            background = background,
            elevation = 0.dp
        )
        {
            // The cell content is only the image, drawn from the same item as the handler.
            NewsPublisherImageContent(
                data = item
            )
        }
    }
}
