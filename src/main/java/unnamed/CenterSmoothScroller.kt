/*
 * Smooth scroller that aligns the target view's centre with the box centre and ignores the snap
 * preference.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class CenterSmoothScroller(
    context: Context?,
) : LinearSmoothScroller(
        context,
    ) {
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int,
    ): Int {
        // Example: box 0..1000 and view 100..300 give 500 - 200 = 300.
        val boxCenter = (boxEnd - boxStart) / 2 + boxStart
        val viewCenter = (viewEnd - viewStart) / 2 + viewStart
        return boxCenter - viewCenter
    }
}
