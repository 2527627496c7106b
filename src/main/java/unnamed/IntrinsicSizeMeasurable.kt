package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

/**
 * Wraps [measurable] so that [measure] answers with a fixed-size placeable whose size on the
 * axis chosen by [widthHeight] comes from the min or max intrinsic measurement picked by [minMax].
 */
class IntrinsicSizeMeasurable(
    val measurable: IntrinsicMeasurable,
    val minMax: IntrinsicMinMax,
    val widthHeight: IntrinsicWidthHeight
) : Measurable {
    override fun measure(c: Constraints): Placeable {
        // Size used on the other axis when the constraints leave it unbounded
        val unboundedSize = 32767
        if (widthHeight == IntrinsicWidthHeight.Width) {
            val width = if (minMax == IntrinsicMinMax.Max) {
                // The intrinsic width is asked for at the maximum height allowed, so the result
                // depends on that height limit.
                measurable.maxIntrinsicWidth(c.maxHeight)
            } else {
                measurable.minIntrinsicWidth(c.maxHeight)
            }
            // A bounded height fills the whole available height; only the intrinsic axis is
            // measured.
            val height = if (c.hasBoundedHeight) c.maxHeight else unboundedSize
            return FixedIntrinsicSizePlaceable(width, height)
        } else {
            val height = if (minMax == IntrinsicMinMax.Max) {
                measurable.maxIntrinsicHeight(c.maxWidth)
            } else {
                measurable.minIntrinsicHeight(c.maxWidth)
            }
            val width = if (c.hasBoundedWidth) c.maxWidth else unboundedSize
            return FixedIntrinsicSizePlaceable(width, height)
        }
    }

    /**
     * Parent data is passed through unchanged, so the parent layout still sees the wrapped child's
     * data.
     */
    override val parentData: Any?
        get() = measurable.parentData

    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)
}
