/*
 * Watches pointer events in the Initial pass and reports each one to the callback as true when
 * hasPointerSource is false.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class SelectionTouchModeHandler(private val onTouchModeChanged: (Boolean) -> Unit) :
    PointerInputEventHandler {
    override suspend fun PointerInputContext.invoke(): Unit =
        awaitPointerEventScope {
            var event = awaitPointerEvent(DispatcherHolder.Initial)
            // This loop has no exit and ends only when the pointer scope is cancelled.
            while (true) {
                onTouchModeChanged(!hasPointerSource(event))
                event = awaitPointerEvent(DispatcherHolder.Initial)
            }
        }
}
