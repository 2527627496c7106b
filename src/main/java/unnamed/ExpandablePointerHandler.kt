package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Pointer handler that calls the expand toggle once per completed press.
 */
class ExpandablePointerHandler(
    private val expandState: ExpandToggle
) : PointerInputEventHandler {
    override suspend fun PointerScope.invoke() {
        GestureLoops.eachGesture(this) {
            // Wait for a press, then expand once it is released in the initial pass
            PointerWaits.awaitDown(this)
            // A null result means the gesture was cancelled, so a cancelled press never toggles.
            if (PointerWaits.awaitUpOrCancel(this, PointerPass.Initial) != null) {
                expandState.invoke()
            }
        }
    }
}
