package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object EmptyMeasurePolicy : MeasurePolicy {
    val placementBlock: Placeable.PlacementScope.() -> Unit = {}

    /**
     * Sizes to the minimum constraints and places nothing, so unbounded constraints, where maxWidth
     * is Constraints.Infinity, are handled.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        return layout(constraints.minWidth, constraints.minHeight, placementBlock = placementBlock)
    }
}
