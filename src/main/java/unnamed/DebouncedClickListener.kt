/*
 * Abstract click listener that calls onDebouncedClick only when the clicked view's id has had no
 * accepted click within debounceIntervalMillis, keeping accepted times per id.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

abstract class DebouncedClickListener(
    val debounceIntervalMillis: Long
) : View.OnClickListener {

    val lastClickTimes = ConcurrentHashMap<Int, Long>()

    abstract fun onDebouncedClick()

    // Clicks on the same view that arrive within the interval are ignored.
    final override fun onClick(v: View) {
        val viewId = v.id
        val lastClickTime = lastClickTimes[viewId]
        val currentTime = SystemClock.uptimeMillis()

        val isDoubleClick = lastClickTime != null &&
                abs(currentTime - lastClickTime) <= debounceIntervalMillis

        // Ignored clicks keep the stored time, so with 500 ms an accepted click at 1000 blocks
        // 1400 but accepts 1600; views without an id share one entry.
        if (isDoubleClick) return

        lastClickTimes[viewId] = currentTime
        onDebouncedClick()
    }
}
