/*
 * Groups a GestureDetector with mutable dragging and activePointer fields and a BitFlagHolder
 * listener. The SwipeGestureListener receives this helper so it can reach that state.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector

class DragGestureHelper(context: Context, listener: BitFlagHolder) {
    @JvmField
    var dragging = false

    @JvmField
    val listener: BitFlagHolder = listener

    @JvmField
    var activePointer = 0

    @JvmField
    val detector: GestureDetector = GestureDetector(context, SwipeGestureListener(this))
}
