/*
 * Reports whether a pointer batch comes from a mouse or touchpad, judged by the batch's shared
 * input event.
 */
package unnamed

import android.view.InputDevice

internal object PointerSourceChecker {
    internal fun hasPointerSource(pointerEvent: PointerEventBatch): Boolean {
        val changes = pointerEvent.changes
        for (i in 0..changes.size - 1) {
            // Pointer type 2 is a mouse
            if (changes[i].type == 2) continue
            val inputEvent = pointerEvent.inputEvent
            // Only the first change not of type 2 decides the result, and a null input event
            // matches neither source.
            if (inputEvent == null || !inputEvent.isFromSource(InputDevice.SOURCE_MOUSE)) {
                val inputEvent2 = pointerEvent.inputEvent
                if (inputEvent2 == null || !inputEvent2.isFromSource(InputDevice.SOURCE_TOUCHPAD)) return false
            }
            return true
        }
        // Reached when there are no changes or when every change has type 2.
        return true
    }
}
