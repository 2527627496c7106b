/*
 * Layout modifier node that sizes its child to a fraction of the incoming maximum width, height or
 * both, depending on direction. On each axis it fills, if that axis is bounded, the child gets
 * exact constraints of round(max * fraction), clamped into the incoming min..max range. An
 * unbounded axis, or an axis the direction excludes, passes through unchanged. The node takes the
 * child's measured size and places the child at the origin.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Direction as FillDirection
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.fastCoerceAtLeast
import androidx.compose.ui.util.fastCoerceAtMost

internal class FractionalSizeModifier(
    var fraction: Float,
    var direction: FillDirection,
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Example: maxWidth 300 and fraction 0.5 give 150; a minWidth of 200 raises that to 200; a
        // fraction above 1 is capped at maxWidth.
        val minWidth = if (constraints.hasBoundedWidth && direction != FillDirection.Vertical) {
            Math.round(constraints.maxWidth * fraction)
                .fastCoerceAtLeast(constraints.minWidth)
                .fastCoerceAtMost(constraints.maxWidth)
        } else {
            constraints.minWidth
        }

        // Setting max equal to min pins the width to one exact value; otherwise the incoming range
        // is kept.
        val maxWidth = if (constraints.hasBoundedWidth && direction != FillDirection.Vertical) minWidth else constraints.maxWidth

        // Uses the same rule as width; every direction other than Horizontal fills the height.
        val minHeight = if (constraints.hasBoundedHeight && direction != FillDirection.Horizontal) {
            Math.round(constraints.maxHeight * fraction)
                .fastCoerceAtLeast(constraints.minHeight)
                .fastCoerceAtMost(constraints.maxHeight)
        } else {
            constraints.minHeight
        }

        val maxHeight = if (constraints.hasBoundedHeight && direction != FillDirection.Horizontal) minHeight else constraints.maxHeight

        val childConstraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)
        val placeable = measurable.measure(childConstraints)

        // The reported size is the child's own, so a child that ignores its constraints changes
        // this node's size too.
        return layout(placeable.width, placeable.height) { placeable.placeRelative(IntOffset.Zero) }
    }
}
