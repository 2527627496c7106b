/*
 * Drives a Material 3 TooltipState from mouse hover over an element: entering shows the tooltip
 * and leaving dismisses it. The loop keeps reading events for as long as the pointer input is
 * active.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the tooltip when a mouse pointer enters and dismisses it when the pointer exits.
 */
class TooltipPointerInputHandler(private val modalSheetState: TooltipState) :
    PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent(pass = PointerEventPass.Main)
                    // Only the pointer type of the first change is checked, so touch and stylus
                    // events never show or hide the tooltip.
                    if (event.changes[0].type == PointerType.Mouse) {
                        when (event.type) {
                            // show suspends, so it is launched in the scope from coroutineScope,
                            // which lets the loop keep reading events. The child coroutine is
                            // cancelled together with that scope.
                            PointerEventType.Enter -> showTooltipOnUserInput(this@coroutineScope)
                            PointerEventType.Exit -> modalSheetState.dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun showTooltipOnUserInput(scope: CoroutineScope) {
        scope.launch {
            // The show runs with MutatePriority.UserInput in the tooltip state's mutation
            // handling.
            modalSheetState.show(MutatePriority.UserInput)
        }
    }
}
