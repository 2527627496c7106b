/*
 * Marks the press as active and shows the tooltip at a priority that blocks user input. While it
 * stays visible, a later false value of the flag dismisses it.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun CoroutineScope.tooltipPreventInputCoroutine(
    tooltipState: TooltipState, visibleFlow: MutableStateFlow<Boolean>) {
    try {
        visibleFlow.value = true

        tooltipState.show(MutatePriority.PreventUserInput)
    } catch (cause: Throwable) {
        if (tooltipState.isVisible) {
            visibleFlow.collectLatest { tooltipState.tooltipDismissCoroutine(it) }
        }
        throw cause
    }
    if (tooltipState.isVisible) {
        visibleFlow.collectLatest { tooltipState.tooltipDismissCoroutine(it) }
    }
}
