/*
 * Marks the view's whole area, from the origin to the given width and height, as excluded from
 * system gestures.
 */
package unnamed

import android.graphics.Rect

class GestureExclusionUpdater : ExclusionRectsUpdater() {
    override fun updateExclusionRects(view: GestureHostView, width: Int, height: Int) {
        view.setSystemGestureExclusionRects(
            AccessibilityUtils.listOf(
                Rect(0, 0, width, height)
            )
        )
    }
}
