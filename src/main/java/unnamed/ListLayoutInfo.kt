/*
 * Describes a list's layout. Implementers supply the viewport size, first visible index, item
 * count and items; the rest default to zero or vertical.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo

interface ListLayoutInfo {
    fun getViewportSize(): Int

    fun getFirstVisibleIndex(): Int

    fun getItemCount(): Int

    fun getItems(): List<LazyListItemInfo>

    fun getDuration(): Long = 0L

    fun getSpacing(): Int = 0

    fun getOrientation(): Orientation = Orientation.Vertical

    fun getPaddingStart(): Int = 0

    fun getPaddingEnd(): Int = 0
}
