/*
 * Lets a modifier element answer intrinsic-size queries through its own measure. Each query first
 * wraps the child so that it reports a min or max intrinsic width or height. It then builds
 * constraints bounded only in the given dimension and measures in a scope made from the node and
 * its layout direction. Finally it returns the matching side of the result.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g

internal interface IntrinsicMeasurer : Modifier.Element {
    fun maxIntrinsicHeight(node: g, measurable: IntrinsicMeasurable, width: Int): Int {
        val wrapper = IntrinsicSizeWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height)
        // Example: a width of 200 gives maxWidth 200 with minWidth, minHeight 0 and unbounded
        // maxHeight, and the result's height is returned.
        val constraints = Constraints(maxWidth = width)
        return measure(DensityLayoutScope(node, node.layoutDirection), wrapper, constraints).height
    }

    fun minIntrinsicHeight(node: g, measurable: IntrinsicMeasurable, width: Int): Int {
        val wrapper = IntrinsicSizeWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height)
        val constraints = Constraints(maxWidth = width)
        return measure(DensityLayoutScope(node, node.layoutDirection), wrapper, constraints).height
    }

    fun maxIntrinsicWidth(node: g, measurable: IntrinsicMeasurable, height: Int): Int {
        val wrapper = IntrinsicSizeWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width)
        val constraints = Constraints(maxHeight = height)
        return measure(DensityLayoutScope(node, node.layoutDirection), wrapper, constraints).width
    }

    fun minIntrinsicWidth(node: g, measurable: IntrinsicMeasurable, height: Int): Int {
        val wrapper = IntrinsicSizeWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width)
        val constraints = Constraints(maxHeight = height)
        return measure(DensityLayoutScope(node, node.layoutDirection), wrapper, constraints).width
    }

    /**
     * This is the only abstract member, and all four intrinsic queries above go through it.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}
