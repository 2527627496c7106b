/*
 * For each pointer input session, builds one TouchSlopTracker from the scope's viewConfiguration.
 * awaitEachGesture then runs DefaultPointerGestureHandler with that tracker and both handlers on
 * every gesture.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerGestureHandler(
    @JvmField val pointerHandler: DragGestureDetector,
    @JvmField val gestureHandler: GestureCallbacks
) : PointerInputEventHandler {

    override suspend fun PointerScope.invoke() {
        val tracker = TouchSlopTracker(viewConfiguration)
        GestureLoops.awaitEachGesture(this, DefaultPointerGestureHandler(tracker, pointerHandler, gestureHandler, null))
    }
}
