/*
 * Gives a layout that measures and places no children, so its size comes only from the incoming
 * constraints.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

object ConstrainedMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The width is kept only when the constraints fix it, otherwise it is 0. For example,
        // min=max=100 gives 100, and min 0 with max 200 gives 0. Height follows the same rule.
        val constrainedWidth = if (constraints.hasFixedWidth) constraints.maxWidth else 0
        val constrainedHeight = if (constraints.hasFixedHeight) constraints.maxHeight else 0
        return layout(constrainedWidth, constrainedHeight) {}
    }
}
