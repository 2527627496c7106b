@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment as TextLayoutFactory

/**
 * Positions arrive as packed Long values. onEnd is the only callback without a position or a
 * result.
 */
internal interface ScrollHandler {
    fun onEnd()
    fun onMove(position: Long, adjustment: TextLayoutFactory): Boolean
    fun onExtend(position: Long): Boolean
    fun onExtendMove(position: Long): Boolean
    fun onStart(position: Long, adjustment: TextLayoutFactory, count: Int): Boolean
}
