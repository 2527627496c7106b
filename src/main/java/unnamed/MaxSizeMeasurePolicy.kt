/*
 * Measures every child with the incoming constraints unchanged, sizes the layout to the widest and
 * the tallest child, and places all children at the top-left corner.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastForEach
import kotlin.math.max

internal object MaxSizeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Both start at 0, so with no children the layout is 0 by 0.
        var maxWidth = 0
        var maxHeight = 0
        val placeables = ArrayList<Placeable>(measurables.size)
        measurables.fastForEach { measurable ->
            val placeable = measurable.measure(constraints)
            maxWidth = max(maxWidth, placeable.width)
            maxHeight = max(maxHeight, placeable.height)
            placeables += placeable
        }
        // For example, children of 40x10 and 20x30 give a 40x30 layout. Each child is placed at
        // (0, 0) in list order, so later children overlap earlier ones.
        return layout(maxWidth, maxHeight) {
            placeables.fastForEach { child ->
                child.place(x = 0, y = 0)
            }
        }
    }
}
