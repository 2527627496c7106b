/*
 * Handles pointer input by passing the scope to CoroutineLauncher2.detectGestures with a
 * PressGestureDetector built from the layout-result state, the interaction source and the tap and
 * long-press callbacks. The two middle arguments are passed as null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureHandler2(
    val stateHolder: MutableState<LineLayoutResult?>,
    val interactionSource: j60,
    val onTap: () -> Unit,
    val onLongPress: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        CoroutineLauncher2.detectGestures(
            this,
            null,
            null,
            PressGestureDetector(
                stateHolder,
                interactionSource,
                onTap,
                onLongPress
            ),
        )
    }
}
