/*
 * Lays out children in a box that fills the maximum constraints, stacking each child at the
 * top-left corner.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope as LayoutScope
import androidx.compose.ui.unit.Constraints

class ConditionalMeasurePolicy(
    val condition: () -> Boolean,
) : MeasurePolicy {
    override fun LayoutScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ):
        MeasureResult = layout(
        constraints.maxWidth,
        constraints.maxHeight,
    ) {
        // The condition is read on every measure pass; when it is false, no child is measured or
        // placed and the area stays empty.
        if (condition()) {
            measurables.forEach { measurable ->
                measurable.measure(constraints).place(0, 0)
            }
        }
    }
}
