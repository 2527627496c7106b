/*
 * Holds focus navigation state and two helpers that find the item, or the row or column, just
 * beyond the visible range. Both indices are -1 while unset, and items starts with 16 empty slots.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as ScrollOrientation

class LazyFocusNavigator {
    var anchorIndex: Int = -1
    var isForward: Boolean = false
    var lastDelta: Float = 0f
    val items = ItemVector<PrefetchState.Handle>(arrayOfNulls(16))
    var focusedIndex: Int = -1

    companion object {
        @JvmStatic
        fun findNextIndex(p1: VisibleLayoutInfo, forward: Boolean): Int {
            // With visible indices 3 to 7, this gives 8 forward and 2 backward. When the first
            // visible index is 0, backward gives -1.
            return if (forward) 1 + p1.visibleItemsInfo().last().index else p1.visibleItemsInfo().first().index - 1
        }

        @JvmStatic
        fun findNextPosition(listState: VisibleLayoutInfo, forward: Boolean): Int {
            val lastVisibleItem = if (forward) listState.visibleItemsInfo().last() else listState.visibleItemsInfo().first()
            // Vertical lists step by row and other orientations by column, moving one past the
            // edge item in the chosen direction.
            return (if (listState.orientation() == ScrollOrientation.Vertical) lastVisibleItem.row() else lastVisibleItem.column()) +
                    if (forward) 1 else -1
        }
    }
}
