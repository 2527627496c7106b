/*
 * Carries one back-gesture sample: touch position, progress, swipe edge and frame time. It can be
 * built from a platform BackEvent on API 34 and later, or from a NavigationEvent.
 */
package unnamed

import android.os.Build
import android.window.BackEvent
import androidx.annotation.RequiresApi

internal class BackEventCompat(
    @JvmField val touchX: Float,
    @JvmField val touchY: Float,
    @JvmField val progress: Float,
    @JvmField val swipeEdge: Int,
    @JvmField val frameTimeMillis: Long,
) {
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    constructor(backEvent: BackEvent) : this(
        touchX = backEvent.touchX,
        touchY = backEvent.touchY,
        progress = backEvent.progress,
        swipeEdge = backEvent.swipeEdge,
        frameTimeMillis = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
            backEvent.frameTimeMillis
        } else {
            0L
        },
    )

    constructor(navigationEvent: NavigationEvent) : this(
        touchX = navigationEvent.touchX,
        touchY = navigationEvent.touchY,
        progress = navigationEvent.progress,
        swipeEdge = navigationEvent.swipeEdge,
        frameTimeMillis = navigationEvent.frameTimeMillis,
    )

    override fun toString() =
        "BackEventCompat(touchX=$touchX, touchY=$touchY, progress=$progress, " +
            "swipeEdge=$swipeEdge, frameTimeMillis=$frameTimeMillis)"
}
