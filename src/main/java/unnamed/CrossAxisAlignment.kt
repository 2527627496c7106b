@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.AlignmentLineProvider

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/**
 * How a child is placed along the cross axis of its parent layout.
 */
sealed class CrossAxisAlignment {
    /**
     * Returns the child's offset on the cross axis within a container of containerSize.
     */
    internal abstract fun calculateOffset(
        containerSize: Int,
        childSize: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        crossStart: Int
    ): Int

    /**
     * Horizontal cross axis alignment.
     */
    data class HorizontalCrossAxisAlignment(val horizontal: Alignment.Horizontal) : CrossAxisAlignment() {
        override fun calculateOffset(
            containerSize: Int,
            childSize: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            crossStart: Int
        ): Int = horizontal.align(
            size = childSize,
            space = containerSize,
            layoutDirection = layoutDirection
        )
    }

    /**
     * Vertical cross axis alignment.
     */
    data class VerticalCrossAxisAlignment(val vertical: Alignment.Vertical) : CrossAxisAlignment() {
        override fun calculateOffset(
            containerSize: Int,
            childSize: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            crossStart: Int
        ): Int = vertical.align(size = childSize, space = containerSize)
    }

    /**
     * Utility function returns whether or not this instance is [AlignmentLineCrossAxisAlignment].
     *
     * @return `true` if this cross axis alignment is alignment line based, `false` otherwise.
     */
    internal fun isAlignmentLineBased(): Boolean = this is AlignmentLineCrossAxisAlignment

    /**
     * Utility function for calculating the position of alignment line.
     *
     * @param placeable [Placeable] reflecting the measurement.
     * @return The position of the alignment line in [placeable], or `null` when this alignment
     * is not alignment line based.
     */
    internal open fun alignmentLinePosition(placeable: Placeable): Int? = null

    /**
     * Aligns children so that the given alignment line falls at crossStart.
     */
    internal class AlignmentLineCrossAxisAlignment(val alignmentLine: AlignmentLineProvider.Value) : CrossAxisAlignment() {
        override fun calculateOffset(
            containerSize: Int,
            childSize: Int,
            layoutDirection: LayoutDirection,
            placeable: Placeable,
            crossStart: Int
        ): Int {
            // Placeable returns Int.MIN_VALUE when the child does not provide this line.
            val alignmentLinePosition = placeable[alignmentLine.alignmentLine]
            return if (alignmentLinePosition != Int.MIN_VALUE) {
                // Shifts the child so its line lands on crossStart; for example crossStart 20 with
                // the line at 8 gives an offset of 12.
                val line = crossStart - alignmentLinePosition
                // In RTL the offset is mirrored; with container 100, child 30 and line 12 it
                // becomes 58.
                if (layoutDirection == LayoutDirection.Rtl) containerSize - childSize - line else line
            } else {
                // Without the line the child is placed at the start.
                0
            }
        }

        override fun alignmentLinePosition(placeable: Placeable): Int = placeable[alignmentLine.alignmentLine]
    }
}
