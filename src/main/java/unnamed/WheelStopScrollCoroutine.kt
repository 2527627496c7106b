@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollableNode

/**
 * Coroutine that stops the wheel scrolling.
 */
internal class WheelStopScrollCoroutine(
    val scrollableNode: ScrollableNode,
    val wheelStopScrollCoroutine: Long,
) {
    /**
     * Reports the end of wheel scrolling to the node's drag state.
     */
    suspend fun stopScroll() {
        // Forwards the stored Long unchanged; stop = true marks this as the end of wheel
        // scrolling.
        scrollableNode.dragState.waitIfNeeded(wheelStopScrollCoroutine, stop = true)
    }
}
