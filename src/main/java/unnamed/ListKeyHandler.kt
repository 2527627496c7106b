/*
 * Turns key-down events into list navigation by mutating a shared focused index and launching
 * scrolls on the given scope. It returns true for each of the four keys it handles, even when
 * nothing moves, so the event counts as consumed; any other key returns false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Moves the focused index with the arrow keys, selects with enter and goes back with back
class ListKeyHandler(
    private val items: List<Country>,
    private val scope: CoroutineScope,
    private val onItemClick: (Country) -> Unit,
    private val onBack: () -> Unit,
    private val focusedIndex: ItemCountState,
    private val focusRequester: ChristmasCalendarViewModel,
): (KeyEventWrapper) -> Boolean {
    override fun invoke(event: KeyEventWrapper): Boolean {
        val keyEvent = event.keyEvent
        // only key-down events (type 2) are handled
        if (keyEvent.actionType() != 2) return false
        val code = keyEvent.keyCode.packToLong()
        return when {
            code.matches(KeyCodes.DOWN) -> {
                // Down at the last index, or Up at index 0, leaves the index as it is.
                if (focusedIndex.value < items.lastIndex) {
                    // The index changes before the scroll is launched, so the scroll reads the new
                    // value.
                    focusedIndex.value++
                    scope.launch {
                        focusRequester.scrollFocusDown(focusedIndex = focusedIndex)
                    }
                }
                true
            }
            code.matches(KeyCodes.UP) -> {
                if (focusedIndex.value > 0) {
                    focusedIndex.value--
                    scope.launch {
                        focusRequester.scrollFocusUp(focusedIndex = focusedIndex)
                    }
                }
                true
            }
            code.matches(KeyCodes.ENTER) -> {
                // This guards an index outside the list, such as 0 on an empty list, where
                // lastIndex is -1.
                if (focusedIndex.value in items.indices) {
                    onItemClick(items[focusedIndex.value])
                }
                true
            }
            code.matches(KeyCodes.BACK) -> {
                onBack()
                true
            }
            else -> false
        }
    }

}
