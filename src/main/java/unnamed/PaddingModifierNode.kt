/*
 * Lays out one child inside start, top, end and bottom padding given in Dp, which is converted to
 * pixels on each measure pass. The child is measured with the incoming constraints shrunk by the
 * total padding, and the node's own size adds the padding back, clamped to the constraints.
 */
package unnamed

import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class PaddingModifierNode(
    var start: Dp,
    var top: Dp,
    var end: Dp,
    var bottom: Dp,
    var rtlAware: Boolean,
) : Node(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val startPadding = start.roundToPx()
        val topPadding = top.roundToPx()

        val endPadding = end.roundToPx()
        val bottomPadding = bottom.roundToPx()

        val horizontal = startPadding + endPadding
        val vertical = topPadding + bottomPadding

        // For example, 8px start and 8px end with a maximum width of 100 leave the child at most
        // 84.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        return layout(
            constraints.constrainWidth(placeable.width + horizontal),
            constraints.constrainHeight(placeable.height + vertical)
        ) {
            // placeRelative mirrors the x offset in right-to-left layouts, while place ignores the
            // layout direction.
            if (rtlAware) {
                placeable.placeRelative(start.roundToPx(), top.roundToPx())
            } else {
                placeable.place(start.roundToPx(), top.roundToPx())
            }
        }
    }

}
