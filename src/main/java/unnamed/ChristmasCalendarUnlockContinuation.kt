/*
 * Scrolls the list state to the given index, but only when calendar unlock is on and the index
 * lies within items.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain

private suspend fun ChristmasCalendarUnlockContinuation(
    calendarUnlockEnabled: Boolean,
    index: Int,
    items: List<SDUIComponentDomain>,
    viewModel: LazyListState,
) {
    if (calendarUnlockEnabled && index in items.indices) {
        viewModel.scrollToItem(index)
    }
}
