/*
 * Copies a platform BackEvent's progress, touch position and swipe edge into a NavigationEvent.
 */
package unnamed

import android.os.Build
import android.window.BackEvent

internal fun BackEvent.convertBackEvent() = NavigationEvent(
    progress = progress,
    touchY = touchY,
    touchX = touchX,
    swipeEdge = swipeEdge,
    frameTimeMillis =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
            frameTimeMillis
        } else {
            // Below BAKLAVA the frame time is always reported as 0.
            0L
        },
)
