package unnamed

class CountryDialogItemEffect(
    private val countryPicker: ChristmasCalendarViewModel,
    private val selectionState: ItemCountState,
) {
    suspend operator fun invoke() {
        // The index is read once, at call time, so a later change needs another call.
        val i = selectionState.currentValue()
        countryPicker.scrollToItem(i)
    }
}
