/*
 * Wraps a click action so that a click arriving within 1500 ms of the last accepted one is
 * dropped.
 */
package unnamed

import android.os.SystemClock
import android.view.View

class DebouncedClickListener2(private val action: (View) -> Unit) : View.OnClickListener {

    private var lastClickTime: Long = 0
    private val debounceIntervalMs =
        1500

    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()

        // Example: a click at 10,000 ms is accepted and one at 11,200 ms is ignored, since 1,200 <
        // 1,500.
        if (currentTime - lastClickTime < debounceIntervalMs) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()
        action.invoke(view)
    }
}
