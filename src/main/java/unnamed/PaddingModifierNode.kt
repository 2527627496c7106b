package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class PaddingModifierNode(
    var start: Dp,
    var top: Dp,
    var end: Dp,
    var bottom: Dp,
    var rtlAware: Boolean,
) : Modifier2.ModifierNode(), LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val startPadding = local(start)
        val topPadding = local(top)

        val endPadding = local(end)
        val bottomPadding = local(bottom)

        val horizontal = startPadding + endPadding
        val vertical = topPadding + bottomPadding

        // The child is measured with the padding removed from the constraints. For example, start
        // 8 and end 4 px shrink its max width by 12.
        val placeable = measurable.measure(ConstraintsFactory.offset(-horizontal, -vertical, constraints))
        return layout(
            ConstraintsFactory.constrainWidth(placeable.width + horizontal, constraints),
            ConstraintsFactory.constrainHeight(placeable.height + vertical, constraints)
        ) {
            // placeRelative mirrors the x offset in right-to-left layouts; place keeps start on
            // the left.
            if (rtlAware) {
                placeable.placeRelative(start.roundToPx(), top.roundToPx())
            } else {
                placeable.place(start.roundToPx(), top.roundToPx())
            }
        }
    }

}
