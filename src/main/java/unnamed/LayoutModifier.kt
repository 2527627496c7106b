/*
 * Declares a layout modifier whose one required member is measure; the four intrinsic-size
 * functions are defaults that answer by calling it. Each passes the receiver and its
 * layoutDirection to x5e, wraps the measurable with j4i plus a Min or Max value and a Width or
 * Height value, and bounds only the axis it is given. The answer is the matching side of the
 * MeasureResult.
 */
package unnamed

import androidx.compose.ui.node.g

interface LayoutModifier : m28 {

    /**
     * Measures [measurable] within the given [constraints] and returns the resulting [MeasureResult].
     * The default intrinsic size functions below measure through this function.
     *
     * @see [minIntrinsicWidth]
     * @see [minIntrinsicHeight]
     * @see [maxIntrinsicWidth]
     * @see [maxIntrinsicHeight]
     */
    fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult

    fun minIntrinsicWidth(
        receiver: g,
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // Only maxHeight is set, leaving width unbounded; for example, height 40 measures under
        // maxHeight 40 and returns the width.
        return measure(
            x5e(receiver, receiver.layoutDirection),
            j4i(measurable, l4i.Min, m4i.Width),
            Constraints(maxHeight = height)
        ).width
    }

    fun minIntrinsicHeight(
        receiver: g,
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        // The given width caps maxWidth and the measured height is returned.
        return measure(
            x5e(receiver, receiver.layoutDirection),
            j4i(measurable, l4i.Min, m4i.Height),
            Constraints(maxWidth = width)
        ).height
    }

    fun maxIntrinsicWidth(
        receiver: g,
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        // Same as minIntrinsicWidth except the measurable is wrapped with l4i.Max.
        return measure(
            x5e(receiver, receiver.layoutDirection),
            j4i(measurable, l4i.Max, m4i.Width),
            Constraints(maxHeight = height)
        ).width
    }

    fun maxIntrinsicHeight(
        receiver: g,
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        // Same as minIntrinsicHeight except the measurable is wrapped with l4i.Max.
        return measure(
            x5e(receiver, receiver.layoutDirection),
            j4i(measurable, l4i.Max, m4i.Height),
            Constraints(maxWidth = width)
        ).height
    }
}
