// NewsPublisherGridContent: the grid content of NewsPublisherList (one NewsPublisherItemContent per publisher); written (absent in the tree) from its caller NewsPublisherSelector.kt.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain

fun NewsPublisherGridContent(
    data: List<NewsPublisherDomain>,
    itemStates: SnapshotStateList<NewsPublisherDomain>,
    isReadOnly: Boolean,
    onTap: (NewsPublisherDomain) -> Unit,
    onSelectedChange: (Boolean) -> Unit,
    onSelected: (NewsPublisherDomain) -> Unit,
    background: Color
): LazyGridScope.() -> Unit = {
    val itemContent = NewsPublisherItemContent(data, itemStates, isReadOnly, onTap, onSelectedChange, onSelected, background)
    items(data.size) { index -> itemContent(this, index) }
}
