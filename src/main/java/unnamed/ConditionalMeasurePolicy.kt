package unnamed

import androidx.compose.ui.layout.Measurable as LayoutChild
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import androidx.compose.ui.layout.MeasureResult as LayoutResult
import androidx.compose.ui.layout.MeasureScope as LayoutScope
import androidx.compose.ui.unit.Constraints as LayoutConstraints

class ConditionalMeasurePolicy(
    val condition: () -> Boolean,
) : LayoutPolicy {
    override fun LayoutScope.measure(
        measurables: List<LayoutChild>,
        constraints: LayoutConstraints,
    ):
        LayoutResult = layout(
        constraints.maxWidth,
        constraints.maxHeight,
    ) {
        // When false, children are neither measured nor placed, yet the layout still takes the
        // full maximum size.
        if (condition()) {
            measurables.forEach { measurable ->
                measurable.measure(constraints).place(0, 0)
            }
        }
    }
}
