package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain

private suspend fun ChristmasCalendarUnlockContinuation(
    calendarUnlockEnabled: Boolean,
    index: Int,
    items: List<SDUIComponentDomain>,
    viewModel: ChristmasCalendarViewModel,
) {
    // The index check keeps the scroll from going out of range on short or empty lists.
    if (calendarUnlockEnabled && index in items.indices) {
        viewModel.scrollToItem(index)
    }
}
