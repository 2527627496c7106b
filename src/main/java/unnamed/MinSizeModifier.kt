/*
 * Layout modifier node that raises a child's minimum width and height to configured floors and
 * leaves the incoming maximums alone. measure builds new constraints from the incoming ones,
 * measures the child with them and reports the child's own size. The four intrinsic overrides
 * apply the same floors to the values from intrinsicMeasurable. A NaN floor turns the behaviour
 * off for that axis in both paths.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MinSizeModifier : Modifier.ModifierNode(), LayoutModifier {
    /**
     * NaN disables the width floor; any other value is passed through v0 before use.
     */
    var minWidth = 0f
    var minHeight = 0f

    // The minimum is only applied on an axis whose incoming minimum is zero.
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): ReaderCallbacks {
        // The result is clamped to the range 0 to maxWidth. For example, if v0(minWidth) gives 150
        // and maxWidth is 100, the minimum becomes 100. This keeps the minimum no larger than the
        // maximum, as Constraints requires.
        val minWidthVal =
            if (minWidth.isNaN() || constraints.minWidth != 0) constraints.minWidth else v0(
                minWidth
            ).coerceAtLeast(0).coerceAtMost(constraints.maxWidth)
        val maxWidthVal = constraints.maxWidth
        // Same rule as the width, applied to the height and clamped to maxHeight.
        val minHeightVal =
            if (minHeight.isNaN() || constraints.minHeight != 0) constraints.minHeight else v0(
                minHeight
            ).coerceAtLeast(0).coerceAtMost(constraints.maxHeight)
        val maxHeightVal = constraints.maxHeight
        // Maximums pass through unchanged, so the child can still grow up to the incoming bound.
        val placeable = measurable.measure(
            Constraints(
                minWidthVal,
                maxWidthVal,
                minHeightVal,
                maxHeightVal
            )
        )

        // The reported size is the placeable's measured width and height, not the computed
        // minimums.
        return layout(
            placeable.width,
            placeable.height,
            FlowBindingAction(placeable)
        )
    }

    /**
     * Returns the larger of intrinsicMeasurable's value and the v0(minHeight) floor, or 0 when
     * minHeight is NaN. Unlike measure, it does not clamp to a maximum.
     */
    override fun minIntrinsicHeight(
        measurable: androidx.compose.ui.node.g,
        intrinsicMeasurable: IndexMapper,
        size: Int
    ) =
        intrinsicMeasurable.mapUpperIndex(size).coerceAtLeast(
            if (!minHeight.isNaN()) measurable.v0(
                minHeight
            ) else 0
        )

    /**
     * Same floor as minIntrinsicHeight, applied to mapFirstIndex.
     */
    override fun maxIntrinsicHeight(
        measurable: androidx.compose.ui.node.g,
        intrinsicMeasurable: IndexMapper,
        size: Int
    ) =
        intrinsicMeasurable.mapFirstIndex(size).coerceAtLeast(
            if (!minHeight.isNaN()) measurable.v0(
                minHeight
            ) else 0
        )

    /**
     * Width counterpart: the floor comes from minWidth.
     */
    override fun minIntrinsicWidth(
        measurable: androidx.compose.ui.node.g,
        intrinsicMeasurable: IndexMapper,
        size: Int
    ) =
        intrinsicMeasurable.mapQueryIndex(size).coerceAtLeast(
            if (!minWidth.isNaN()) measurable.v0(
                minWidth
            ) else 0
        )

    /**
     * Same width floor, applied to mapOuterIndex.
     */
    override fun maxIntrinsicWidth(
        measurable: androidx.compose.ui.node.g,
        intrinsicMeasurable: IndexMapper,
        size: Int
    ) =
        intrinsicMeasurable.mapOuterIndex(size).coerceAtLeast(
            if (!minWidth.isNaN()) measurable.v0(
                minWidth
            ) else 0
        )
}
