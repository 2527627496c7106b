/*
 * Handles a toggle for one grid cell. When isReadOnly is true, it stores the new flag in
 * itemStates, passes the updated item to onTap and reports whether any item is selected. Otherwise
 * it only passes the original item to onSelected.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain

class NewsPublisherSelectionHandler(
    private val isReadOnly: Boolean,
    private val itemStates: SnapshotStateList<NewsPublisherDomain>,
    private val index: Int,
    private val onTap: (NewsPublisherDomain) -> Unit,
    private val onSelectedChange: (Boolean) -> Unit,
    private val onSelected: (NewsPublisherDomain) -> Unit,
    private val item: NewsPublisherDomain
) : (Boolean) -> Unit {
    override operator fun invoke(isSelected: Boolean) {

        if (isReadOnly) {
            itemStates[index] = itemStates[index].copy(isSelected = isSelected)
            onTap(itemStates[index])
            // For example, two selected items out of three give a count of 2, which is reported as
            // true.
            val count = itemStates.count { it.isSelected == true }
            onSelectedChange(count >= 1)
            return
        }

        onSelected(item)
    }
}
