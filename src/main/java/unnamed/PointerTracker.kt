/*
 * Holds a list of pointer entries beside the last MotionEvent. clearLastEvent drops only the event
 * and leaves the list as given.
 */
package unnamed

import android.view.MotionEvent

import java.util.ArrayList

class PointerTracker(
    pointers: ArrayList<PointerEntry>,
    @JvmField var lastEvent: MotionEvent?
) {
    @JvmField
    val pointers: List<PointerEntry> = pointers

    public fun getPointers(): List<PointerEntry> {
        return this.pointers
    }

    public fun clearLastEvent() {
        this.lastEvent = null
    }
}
