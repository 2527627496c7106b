/*
 * Pointer input handler that opens a coroutine scope for each input session and passes the tooltip
 * state, the pointer scope and that coroutine scope to the per-gesture loop.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal class TooltipGestureHandler(
    private val tooltipState: TooltipState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        return coroutineScope {
            tooltipGestureScopeCoroutine(
                this@TooltipGestureHandler.tooltipState,
                this@invoke,
                this
            )
        }
    }
}
