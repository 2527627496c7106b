/*
 * Base for layout modifier nodes that lets a subclass choose the constraints its child is measured
 * with. The node then takes exactly the child's measured width and height as its own size. measure
 * calls calculateSize before shouldConstrain, and both run on every measure pass. Intrinsic size
 * queries go to the child unchanged, so calculateSize has no effect on them.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import org.jetbrains.annotations.NotNull

/**
 * Layout node that measures its child with the constraints returned by [calculateSize],
 * constrained to the incoming constraints when [shouldConstrain] is true.
 */
abstract class IntrinsicMeasureModifier : Modifier.ModifierNode(), LayoutModifier {

    /**
     * Calculate the constraints used to measure the child from the incoming [constraints].
     */
    abstract fun calculateSize(@NotNull measurable: Measurable, constraints: Long): Long

    /**
     * Returning false lets the calculated constraints reach the child even when they fall outside
     * the incoming ones, so the child may be measured larger than the parent allows.
     */
    abstract fun shouldConstrain(): Boolean

    @NotNull
    final override fun measure(
        @NotNull scope: MeasureScope,
        @NotNull measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val contentConstraints = calculateSize(measurable, constraints)
        val placeable = measurable.measure(
            if (shouldConstrain())
                Constraints.constrain(constraints, contentConstraints)
            else contentConstraints
        )
        // The layout size equals the child's measured size, so this node adds no space around the
        // child; PlaceChildAction gets the placeable for the placement step.
        return MeasureScope.layout(
            scope,
            placeable.width,
            placeable.height,
            PlaceChildAction(placeable)
        )
    }

    override fun maxIntrinsicHeight(
        @NotNull scope: androidx.compose.ui.node.g,
        @NotNull measurable: IndexMapper,
        size: Int
    ): Int = measurable.maxIntrinsicHeight(size)

    override fun minIntrinsicHeight(
        @NotNull scope: androidx.compose.ui.node.g,
        @NotNull measurable: IndexMapper,
        size: Int
    ): Int = measurable.minIntrinsicHeight(size)

    override fun maxIntrinsicWidth(
        @NotNull scope: androidx.compose.ui.node.g,
        @NotNull measurable: IndexMapper,
        size: Int
    ): Int = measurable.maxIntrinsicWidth(size)

    override fun minIntrinsicWidth(
        @NotNull scope: androidx.compose.ui.node.g,
        @NotNull measurable: IndexMapper,
        size: Int
    ): Int = measurable.minIntrinsicWidth(size)
}
