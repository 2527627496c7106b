/*
 * Finds where a child of packed size other goes relative to bounds inside an outer area. It tries
 * anchor-aligned positions first and falls back to window-edge positions. Sizes and points are two
 * Ints packed in a Long, with width or x in the high half and height or y in the low half. The
 * resulting rectangle is reported to invoker before the packed position is returned.
 */
package unnamed

import androidx.compose.ui.Alignment

class SnapLayoutPolicy(
    val density: ScreenDensity,
    val offset: Int,
    val animationSpec: StateHolder?,
    val invoker: ComputedValueStateUpdater
) : BookViewState {

    /**
     * Margin used by the window-edge vertical candidates: 48 converted to whole pixels at the
     * current density.
     */
    private val edge = density.toPxInt(48f)

    val horizontalStart = AnchorHorizontalPosition(
       Alignment.Start,
       Alignment.Start,
       0
    )
    val horizontalEnd = AnchorHorizontalPosition(
       Alignment.End,
       Alignment.End,
       0
    )

    val startScroll = WindowHorizontalPosition(AbsoluteEdge.left)
    val endScroll = WindowHorizontalPosition(AbsoluteEdge.right)

    val leadingSpring = AnchorVerticalPosition(
       Alignment.Top,
       Alignment.Bottom,
       0
    )
    val trailingSpring = AnchorVerticalPosition(
       Alignment.Bottom,
       Alignment.Top,
       0
    )

    val startSpring = WindowVerticalPosition(
       Alignment.Top,
        edge
    )
    val endSpring = WindowVerticalPosition(
       Alignment.Bottom,
        edge
    )

    override fun placeRect(bounds: Bounds, outer: Long, layoutDirection: DirectionMode, other: Long): Long {
        // The value is only read; the result is not used.
        animationSpec?.value
        val outerWidth = (outer shr 32).toInt()
        // Adds offset to the outer height and keeps the width. Masking to 32 bits stops a negative
        // sum from spilling into the width half.
        val actualOuter = (outerWidth.toLong() shl 32) or
            (((outer and 0xFFFFFFFFL).toInt() + offset).toLong() and 0xFFFFFFFFL)
        val boundsCenterX = (bounds.center() shr 32).toInt()
        // The fallback hugs the nearer side. For example, with an outer width of 1000 and a center
        // x of 300, 300 < 500 picks startScroll.
        val scroll = if (boundsCenterX < outerWidth / 2) startScroll else endScroll
        // Candidates are tried in order; the first that fits wins, otherwise the last one is used.
        val horizontalCandidates = listOf<HorizontalPosition>(horizontalStart, horizontalEnd, scroll)
        var x = 0
        for (i in horizontalCandidates.indices) {
            x = horizontalCandidates[i].xPosition(bounds, actualOuter, (other shr 32).toInt(), layoutDirection)
            if (i == horizontalCandidates.size - 1) break
            // A candidate fits when x is non-negative and the child's right edge stays within
            // outerWidth. For example, with a child width of 200 and an outer width of 1000, x=850
            // fails and x=700 fits.
            if (x >= 0 && (other shr 32).toInt() + x <= outerWidth) {
                break
            }
        }

        val boundsCenterY = (bounds.center() and 0xFFFFFFFFL).toInt()
        val outerHeight = (actualOuter and 0xFFFFFFFFL).toInt()
        // Same nearer-side choice as for x, using the center y against half the offset outer
        // height.
        val spring = if (boundsCenterY < outerHeight / 2) startSpring else endSpring
        val verticalCandidates = listOf<VerticalPosition>(leadingSpring, trailingSpring, spring)
        var y = 0
        for (i in verticalCandidates.indices) {
            y = verticalCandidates[i].yPosition(bounds, actualOuter, (other and 0xFFFFFFFFL).toInt())
            if (i == verticalCandidates.size - 1) break
            if (y >= 0 && (other and 0xFFFFFFFFL).toInt() + y <= outerHeight) {
                break
            }
        }

        // The low half is masked so that a negative y cannot overwrite x in the high 32 bits.
        val position = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        invoker.invoke(bounds, RectUtilsKt.rectFromPackedPoints(position, other))
        return position
    }
}
