/*
 * Passes each key, touch and generic motion event to the handlers in list order, stopping at the
 * first one that returns true, and returns false when none does or the list is empty.
 */
package unnamed

import java.util.ArrayList

internal class CompositeKeyHandler : InputEventHandler {
    val handlers = ArrayList<InputEventHandler>()

    override fun onKey(event: KeyInputEvent): Boolean = handlers.any { keyEvent ->
        keyEvent.onKey(event)
    }

    override fun onTouchEvent(event: TouchInputEvent): Boolean = handlers.any { keyEvent ->
        keyEvent.onTouchEvent(event)
    }

    override fun onGenericMotionEvent(event: MotionInputEvent): Boolean =
        handlers.any { keyEvent ->
            keyEvent.onGenericMotionEvent(event)
        }
}
