/*
 * Measures four groups of children for one multi-content layout and hands the resulting placeables
 * to a FlowLayoutPlacer. Three of the four groups are measured with the incoming constraints minus
 * their minimums. The tag-height group is further capped by the height left after the tallest tag.
 * The SheetState and widthProvider are not read here; they pass through unchanged to the placer.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

private class measurePolicyImpl(
    private val layoutScope: SheetState,
    private val widthProvider: () -> Float,
) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult {
        // List destructuring reads the first four inner lists by position, so the caller must
        // supply at least four groups in this order. With fewer groups the componentN call fails,
        // and any extra groups are ignored.
        val (
            tagsMeasurables,
            tagsHeightMeasurables: List<Measurable>,
            maxWidthMeasurables: List<Measurable>,
            maxHeightMeasurables: List<Measurable>)
        = measurables
        val minWidth = constraints.i

        val maxHeight = constraints.h

        // Zeroing the minimums lets each child choose any size down to nothing, while the incoming
        // maximums still apply.
        val maxWidthConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val maxWidthPlaceables = maxWidthMeasurables.map { it.measure(maxWidthConstraints) }
        val tagsPlaceables = tagsMeasurables.map { it.measure(maxWidthConstraints) }

        // The tallest tag sets maxLineHeight, or 0 when there are no tags. For example, tag
        // heights 20 and 32 give 32.
        val maxLineHeight = tagsPlaceables.maxOfOrNull { it.height } ?: 0

        // The tag-height group gets the height left below the tallest tag. For example, with
        // maxHeight 500 and maxLineHeight 32, its maxHeight becomes 468.
        val tagsMaxHeightConstraints = maxWidthConstraints.copy(
            maxHeight = maxHeight - maxLineHeight
        )

        val tagsHeightPlaceables = tagsHeightMeasurables.map { it.measure(tagsMaxHeightConstraints) }
        val maxHeightPlaceables = maxHeightMeasurables.map { it.measure(maxWidthConstraints) }

        // Passes minWidth, maxHeight and a FlowLayoutPlacer built from every placeable and the
        // tallest tag height to o1.
        return o1(
            minWidth,
            maxHeight,
            FlowLayoutPlacer(
                maxWidthPlaceables,
                minWidth,
                maxHeightPlaceables,
                layoutScope,
                widthProvider,
                maxHeight,
                tagsHeightPlaceables,
                tagsPlaceables,
                maxLineHeight
            )
        )
    }
}
