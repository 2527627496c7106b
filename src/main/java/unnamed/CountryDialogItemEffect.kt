/*
 * Jumps the country list, without animation, to the index held in the selection state.
 */
package unnamed

class CountryDialogItemEffect(
    private val countryPicker: androidx.compose.foundation.lazy.LazyListState,
    private val selectionState: ItemCountState,
) {
    suspend operator fun invoke() {
        val i = selectionState.intValue
        countryPicker.scrollToItem(i)
    }
}
