/*
 * Measures each child in turn with the parent constraints and packs them into rows. A new row
 * starts when the next child plus the gap would pass the maximum width. flushRow closes a row by
 * copying it out, recording its height and top y and growing the layout size. measure then sizes
 * the layout and hands the rows and y positions to FlowPlacement.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

class FlowMeasurePolicy : MeasurePolicy {

    companion object {
        /** Moves the current row into [rows] and records its height and y position. */
        @JvmStatic
        fun flushRow(
            rows: ArrayList<List<Placeable>>,
            layoutHeight: GuidedViewCursor,
            scope: MeasureScope,
            currentRow: ArrayList<Placeable>,
            rowHeights: ArrayList<Int>,
            rowHeight: GuidedViewCursor,
            rowYs: ArrayList<Int>,
            layoutWidth: GuidedViewCursor,
            rowWidth: GuidedViewCursor
        ) {
            // There is no gap before the first row; each later row starts 12 (through toPx) below
            // the one above. For example, rows 40 and 30 high give y values 0 and 52 and a total
            // height of 82 when toPx(12) is 12.
            if (rows.isNotEmpty()) {
                // spacing between rows
                layoutHeight.size += scope.toPx(12.0f)
            }
            // Appended, so rows stays in the same insertion order as rowHeights and rowYs.
            rows.add(currentRow.toList())
            rowHeights.add(rowHeight.size)
            rowYs.add(layoutHeight.size)
            layoutHeight.size += rowHeight.size
            layoutWidth.size = Math.max(layoutWidth.size, rowWidth.size)
            // Resetting the accumulators here lets measure start the next row from zero. The
            // toList copy above keeps the stored row intact after this clear.
            currentRow.clear()
            rowWidth.size = 0
            rowHeight.size = 0
        }
    }

    override fun measure(
        scope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        val rows = ArrayList<List<Placeable>>()
        val rowHeights = ArrayList<Int>()
        val rowYs = ArrayList<Int>()
        val layoutWidth = GuidedViewCursor()
        val layoutHeight = GuidedViewCursor()
        val currentRow = ArrayList<Placeable>()
        val rowWidth = GuidedViewCursor()
        val rowHeight = GuidedViewCursor()
        var i = 0
        val count: Int = measurables.size

        while (i < count) {
            val placeable: Placeable = measurables[i].measure(constraints)
            // Wrapping is only checked for a non-empty row, so a child wider than the maximum
            // still gets a row of its own. For example, widths 100, 100, 100 with max 300 and
            // toPx(8) giving 8 accumulate 100 then 208; 316 exceeds 300, so the third child starts
            // row two.
            if (currentRow.isNotEmpty()) {
                if (rowWidth.size + scope.toPx(8.0f) + placeable.width > LayoutConstraints.maxWidth(constraints)) {
                    flushRow(
                            rows,
                            layoutHeight,
                            scope,
                            currentRow,
                            rowHeights,
                            rowHeight,
                            rowYs,
                            layoutWidth,
                            rowWidth
                )
                }
            }
            if (currentRow.isNotEmpty()) {
                // spacing between items in a row
                rowWidth.size += scope.toPx(8.0f)
            }
            currentRow.add(placeable)
            rowWidth.size += placeable.width
            rowHeight.size = Math.max(rowHeight.size, placeable.height)
            i++
        }
        if (currentRow.isNotEmpty()) {
            flushRow(
                    rows,
                    layoutHeight,
                    scope,
                    currentRow,
                    rowHeights,
                    rowHeight,
                    rowYs,
                    layoutWidth,
                    rowWidth
        )
        }
        // Width and height are raised to the minimum constraints when smaller.
        val width = Math.max(layoutWidth.size, LayoutConstraints.minWidth(constraints))
        return MeasureScope.layout(
                scope,
                width,
                Math.max(layoutHeight.size, LayoutConstraints.minHeight(constraints)),
                FlowPlacement(rows, scope, width, rowYs)
    )
    }
}
