/*
 * Lays children out in two groups. Children without ReceivedBooksPlaceholder parent data are
 * measured and placed against the rectangles that boundsProvider returns on each measure pass.
 * Placeholder children go to measureRangeMeasurables together with filterPredicate. The layout
 * always fills the incoming max constraints, and rect-driven children are placed before
 * placeholder children.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import kotlin.math.floor
import kotlin.math.roundToInt

class ReceivedBooksMeasurePolicy(
    val filterPredicate: () -> Boolean,
    val boundsProvider: () -> List<Rect?>?
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val measurablesList = measurables.filter { measurable ->
            measurable.parentData !is ReceivedBooksPlaceholder
        }

        val bounds = boundsProvider()
        // Each non-null rect measures the measurable at the same index and places it at the rect's origin
        val placeables = bounds?.mapIndexedNotNull { index, rect ->
            rect?.let {
                // The index comes from the bounds list, so bounds must have no more entries than
                // there are non-placeholder children; null rects skip a child without shifting
                // later indices.
                val measurable = measurablesList[index]
                // Only the max is constrained, floored so the child never exceeds the rect: a
                // 100.7 by 40.2 rect allows at most 100 by 40 pixels.
                val placeable = measurable.measure(
                    Constraints(
                        maxWidth = floor(rect.width).toInt(),
                        maxHeight = floor(rect.height).toInt()
                    )
                )
                // The origin is rounded rather than floored: a left of 10.5 places the child at x
                // 11.
                placeable to IntOffset(
                    x = rect.left.roundToInt(),
                    y = rect.top.roundToInt()
                )
            }
        }

        val filteredBooks = measurables.filter { measurable ->
            measurable.parentData is ReceivedBooksPlaceholder
        }

        val filteredBookList = measureRangeMeasurables(filteredBooks, filterPredicate)

        return layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight
        ) {
            placeables?.forEach { (placeable, position) -> placeable.place(position) }
            // The position is a function called at placement time, so it can read state that
            // differs from measurement.
            filteredBookList.forEach { (placeable, position) -> placeable.place(position()) }
        }
    }
}
