/*
 * Gesture callbacks for start, move, extend and end at Long positions; every callback except onEnd
 * returns a Boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment

internal interface ScrollHandler {
    fun onEnd()
    fun onMove(position: Long, adjustment: SelectionAdjustment): Boolean
    fun onExtend(position: Long): Boolean
    fun onExtendMove(position: Long): Boolean
    fun onStart(position: Long, adjustment: SelectionAdjustment, count: Int): Boolean
}
