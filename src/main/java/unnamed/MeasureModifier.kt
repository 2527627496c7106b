package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Measures the child with the incoming constraints and lays it out at its measured size.
 */
class MeasureModifier : Modifier.Node(), LayoutModifierNode {
    /**
     * The layout takes exactly the child's measured size, so this node adds no padding or offset
     * of its own.
     */
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Constraints pass through unchanged, so the reported size stays within what the parent
        // allowed.
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
