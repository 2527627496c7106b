/*
 * A callback that receives the touched view and its MotionEvent and returns nothing.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

interface TouchListener {
    fun onTouch(view: View, event: MotionEvent)
}
