/*
 * Measures animated content, sizing the layout to the target child while looking ahead and to the
 * largest child otherwise. Measuring runs in two passes, both with the incoming constraints: first
 * every child whose parent data marks it as target, then every child still unmeasured. The size
 * from the non-lookahead pass is written to the transition scope's measuredSize. Every child is
 * placed at the top-start corner. Intrinsic queries return the largest child value, or 0 when
 * there are no children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastForEachIndexed

class SizeMeasurePolicy(
    val state: AnimatedContentTransitionScopeImpl<*>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // Stays 0 by 0 when no child is the target, so a lookahead pass with no target reports an
        // empty layout.
        var transitionSize = IntSize(0, 0)
        // The target child is measured first; its size is used while looking ahead
        measurables.fastForEachIndexed { index, measurable ->
            val key = measurable.parentData
            if (key is AnimatedContentTransitionScopeImpl.ChildData && key.isTarget) {
                val placeable = measurable.measure(constraints)
                placeables[index] = placeable
                // If several children are marked as target, the last one's size is the one kept.
                transitionSize = IntSize(placeable.width, placeable.height)
            }
        }
        measurables.fastForEachIndexed { index, measurable ->
            if (placeables[index] == null) {
                val placeable = measurable.measure(constraints)
                placeables[index] = placeable
            }
        }

        val width = if (isLookingAhead) {
            transitionSize.width
        } else {
            // For example, children 100 and 60 wide give a width of 100, and an empty list gives
            // 0.
            placeables.fold(0) { acc, placeable -> maxOf(acc, placeable?.width ?: 0) }
        }

        val height = if (isLookingAhead) {
            transitionSize.height
        } else {
            placeables.fold(0) { acc, placeable -> maxOf(acc, placeable?.height ?: 0) }
        }

        if (!isLookingAhead) {
            // Lookahead passes leave measuredSize untouched, so it holds only the size from the
            // real pass.
            state.measuredSize = IntSize(width, height)
        }

        return layout(width, height) {
            placeables.forEach { placeable ->
                if (placeable != null) {
                    // TopStart in left-to-right gives an offset of (0, 0) for any sizes, so all
                    // children share the origin.
                    val offset = Alignment.TopStart.align(
                        IntSize(placeable.width, placeable.height),
                        IntSize(width, height),
                        LayoutDirection.Ltr,
                    )
                    placeable.place(offset.x, offset.y)
                }
            }
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        return measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        return measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        // The minimum intrinsic is also the largest child value, matching the largest-child sizing
        // used in measure.
        return measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        return measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0
    }
}
