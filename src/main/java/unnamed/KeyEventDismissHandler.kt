/*
 * Key listener that sets the state to false once the sheet is hidden; it always returns false,
 * never consuming the event.
 */
package unnamed

import androidx.compose.runtime.MutableState

class KeyEventDismissHandler(
    private val session: ModalSheetState,
    private val state: MutableState<Boolean>
) : Function1<KeyEventWrapper, Boolean> {
    override fun invoke(keyEvent: KeyEventWrapper): Boolean {
        if (!session.isVisible) {
            state.value = false
        }
        return false
    }
}
