package unnamed

import android.view.MotionEvent

object TouchPointValidator {
    /**
     * Returns whether the raw x and y coordinates of the pointer at [pointerIndex] are finite.
     */
    fun isValidPointer(event: MotionEvent, pointerIndex: Int): Boolean {
        // NaN or infinite raw coordinates fail, and pointerIndex is a position in the event, not a
        // pointer id.
        return event.getRawX(pointerIndex).isFinite() && event.getRawY(pointerIndex).isFinite()
    }
}
