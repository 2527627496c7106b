package unnamed

import androidx.compose.ui.text.TextLayoutInput
import android.view.KeyEvent

class BackKeyHandler2(private val selectionMode: TextLayoutInput, private val handler: ActionState) : (HoverEnterCoroutine) -> kotlin.Boolean {

    override fun invoke(event: HoverEnterCoroutine): Boolean {

        val keyEvent = event.keyEvent

        // The event is consumed only while a selection handle is active and the key is Back.
        return if (selectionMode.handleState() == HandleState.Selection && keyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is the event triggered on release,
            // so we place the actions on it
            when (val actionType: Int = actionTypeOf(keyEvent)) {
                // Returning false for a press lets other handlers see it; only the release clears
                // the selection and consumes it.
                KeyEvent.ACTION_UP -> {
                    // Clear the selection
                    handler.updateSelection(null)
                    true
                }
                else -> false
            }
        } else {
            false
        }
    }

}
