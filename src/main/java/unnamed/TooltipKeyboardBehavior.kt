package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/**
 * Class describes behavior of a tooltip in accordance with keyboard state
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipKeyboardBehavior(
    private val keyboardState: KeyboardState,
    private val tooltipState: TooltipState
) {
    /**
     * Shows the tooltip with [MutatePriority.PreventUserInput] while the keyboard state is active,
     * and dismisses a visible tooltip once it is no longer active
     */
    suspend fun update() {
        if (keyboardState.value) {
            tooltipState.show(MutatePriority.PreventUserInput)
        }
        // keyboardState.value is read again after show() returns, so a keyboard change while
        // showing still dismisses the tooltip.
        if (tooltipState.isVisible && !keyboardState.value) {
            tooltipState.dismiss()
        }
    }
}
