/*
 * Compose measure policy: every child gets the same relaxed constraints, and width and height are
 * each taken from the largest child on that axis, so they may come from different children.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Measures children without minimum size and takes the largest child size, at least the incoming minimum.
object MaxSizeMeasurePolicy2 : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map {
            it.measure(childConstraints)
        }
        // Example: minimum 100x50 with children 40x20 and 80x30 gives widths 80→100 and heights
        // 30→50, so 100x50.
        val maxWith = placeables.maxOf { placeables -> placeables.width }.coerceAtLeast(constraints.minWidth)
        val maxHeight = placeables.maxOf { placeables -> placeables.height }.coerceAtLeast(constraints.minHeight)
        // Placement is handed to ChildPlacer with the measured placeables.
        return layout(width = maxWith, height = maxHeight, placementBlock = ChildPlacer(0, placeables))
    }
}
