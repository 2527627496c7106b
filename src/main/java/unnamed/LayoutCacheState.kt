/*
 * Plain mutable holder for cached drawing state: draw scope, shadow source, last state, direction,
 * timestamp, sweep count and an OpenQueue.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

class LayoutCacheState {

    var pathCache: DrawScope? = null
    var shadowCache: ShadowSource? = null
    var lastState: CachedState? = null
    private var lastDirection = Direction.Ltr
    var lastTimestamp: Long = 0L
    var sweepCount: Int = 0
    val queue = OpenQueue()
}
