/*
 * Compose modifier node that fixes a child's height to its min or max intrinsic height, chosen by
 * intrinsicSize, while leaving width unbounded. Its intrinsic-height queries use the same
 * min-or-max choice, so parents asking for intrinsics see the height the node enforces.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

class IntrinsicSizeNode2(
    var intrinsicSize: IntrinsicSize,
    var enforced: Boolean
) : IntrinsicMeasureModifier() {
    override fun measure(measurable: Measurable, constraints: Long): Long {
        // Height comes from the child's min or max intrinsic height for the max width bound.
        var height = if (intrinsicSize == IntrinsicSize.Min) {
            measurable.minIntrinsicHeight(Constraints.getMaxWidth(constraints))
        } else {
            measurable.maxIntrinsicHeight(Constraints.getMaxWidth(constraints))
        }
        // Negative intrinsic heights are clamped to zero before the constraints are built.
        height = height.coerceAtLeast(0)
        if (height < 0) {
            failPrecondition("height must be >= 0")
        }
        // Example: under Min, a child whose min intrinsic height is 48 gets width 0 to
        // Int.MAX_VALUE and height exactly 48.
        return Constraints(0, Int.MAX_VALUE, height, height)
    }
    /**
     * Returns the enforced flag; because enforced is a var, this can change after construction.
     */
    override val enforceIntrinsicSize: Boolean
        get() = enforced

    /**
     * The incoming height is forwarded unchanged to the child's min or max intrinsic height,
     * matching the choice made in measure.
     */
    override fun maxIntrinsicHeight(scope: androidx.compose.ui.node.g, measurable: IntrinsicMeasurable, height: Int): Int {
        return if (intrinsicSize == IntrinsicSize.Min) {
            measurable.minIntrinsicHeight(height)
        } else {
            measurable.maxIntrinsicHeight(height)
        }
    }

    override fun minIntrinsicHeight(scope: androidx.compose.ui.node.g, measurable: IntrinsicMeasurable, height: Int): Int {
        return if (intrinsicSize == IntrinsicSize.Min) {
            measurable.minIntrinsicHeight(height)
        } else {
            measurable.maxIntrinsicHeight(height)
        }
    }
}
