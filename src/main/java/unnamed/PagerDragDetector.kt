/*
 * Pointer input handler that, inside a coroutine scope, gives its PointerInputScope to
 * DragDirectionLauncher, so the drag offset of each gesture is written to the given ListState.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal class PagerDragDetector(
    private val offsetState: ListState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = coroutineScope {
        DragDirectionLauncher(
            pointerInputScope = this@invoke,
            offsetState = offsetState
        ).launch()
    }
}
