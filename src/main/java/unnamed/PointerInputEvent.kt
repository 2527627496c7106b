/*
 * Groups pointer changes with a pointer count and the MotionEvent they came from, and construction
 * rejects an empty changes list.
 */
package unnamed

import android.view.MotionEvent

class PointerInputEvent(
    val changes: ArrayList<IndirectPointerInputChange>,
    val pointerCount: Int,
    val event: MotionEvent
) {
    init {
        if (changes.isEmpty()) {
            throwIllegalArgumentException("changes cannot be empty")
        }
    }
}
