/*
 * Measures one child inset by four paddings taken from a DimensionsProvider, with left and right
 * resolved against the layout direction. It rejects negative padding and shrinks the incoming
 * constraints by the summed padding before measuring the child. It then reports the child size
 * plus padding, clamped to the original constraints, and places the child at the start and top
 * offsets.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode

class PaddingNode(
    var paddingValues: DimensionsProvider
) : Modifier.ModifierNode(), MeasuringModifier {
    override fun MeasuringScope.measure(
        measurable: MeasurableChild,
        constraints: Long
    ): ReaderCallbacks {
        val start = paddingValues.calculateLeftPadding(layoutDirection)
        val top = paddingValues.calculateTopPadding()
        val end = paddingValues.calculateRightPadding(layoutDirection)
        val bottom = paddingValues.calculateBottomPadding()
        if (!(compareDimensions(start, 0f) >= 0 && compareDimensions(top, 0f) >= 0 &&
                compareDimensions(end, 0f) >= 0 && compareDimensions(bottom, 0f) >= 0)
        ) {
            failRequirement("Padding must be non-negative")
        }

        val startPx = start.roundToPx()
        val horizontal = end.roundToPx() + startPx
        val topPx = top.roundToPx()
        val vertical = bottom.roundToPx() + topPx

        // The constraints are offset by the negated totals. For example, 8px start plus 8px end
        // gives horizontal 16, so the child gets 16px less width.
        val placeable = measurable.measure(offset(-horizontal, -vertical, constraints))

        // Clamped to the original constraints, so the added padding cannot push the reported size
        // past the parent's limits.
        val width = constrainWidth(placeable.width + horizontal, constraints)
        val height = constrainHeight(placeable.height + vertical, constraints)
        return layout(width, height) {
            placeable.place(startPx, topPx)
        }
    }
}
