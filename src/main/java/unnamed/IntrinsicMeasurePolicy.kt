/*
 * Measure policy over groups of children that also derives intrinsic sizes by running its own
 * measure. Each intrinsic method wraps every child in an IntrinsicSizeMeasurable tagged with Min
 * or Max and with Width or Height. It builds a DensityLayoutScope from the receiver's layout
 * direction, with the receiver as density, measures under constraints that bound only the other
 * axis, and returns the resulting width or height. Implementers supply only measure.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface IntrinsicMeasurePolicy {
    fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult

    /**
     * Only maxHeight is set, so with height = 100 the constraints allow a width from 0 to Infinity
     * and a height from 0 to 100, and the result is whatever width measure reports under them.
     */
    fun LayoutDirectionProvider.maxIntrinsicWidth(
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int = DensityLayoutScope(
        layoutDirection = this.layoutDirection,
        density = this
    )
        .measure(
            measurables.map {
                // The inner map keeps each group's order and size, so measure receives the same
                // list-of-lists shape the caller passed in.
                it.map { intrinsicsMeasurable ->
                    IntrinsicSizeMeasurable(
                        intrinsicsMeasurable,
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Width
                    )
                }
            },
            Constraints(maxHeight = height)
        )
        .width

    /**
     * Differs from maxIntrinsicWidth only in tagging each child with Min.
     */
    fun LayoutDirectionProvider.minIntrinsicWidth(
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int = DensityLayoutScope(
        layoutDirection = this.layoutDirection,
        density = this
    )
        .measure(
            measurables.map {
                it.map { intrinsicsMeasurable ->
                    IntrinsicSizeMeasurable(
                        intrinsicsMeasurable,
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Width
                    )
                }
            },
            Constraints(maxHeight = height)
        )
        .width

    /**
     * The height variants swap the axes: the given width becomes maxWidth, and the measured height
     * is returned.
     */
    fun LayoutDirectionProvider.maxIntrinsicHeight(
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int = DensityLayoutScope(
        layoutDirection = this.layoutDirection,
        density = this
    )
        .measure(
            measurables.map {
                it.map { intrinsicsMeasurable ->
                    IntrinsicSizeMeasurable(
                        intrinsicsMeasurable,
                        IntrinsicMinMax.Max,
                        IntrinsicWidthHeight.Height
                    )
                }
            },
            Constraints(maxWidth = width)
        )
        .height

    fun LayoutDirectionProvider.minIntrinsicHeight(
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int = DensityLayoutScope(
        layoutDirection = this.layoutDirection,
        density = this
    )
        .measure(
            measurables.map {
                it.map { intrinsicsMeasurable ->
                    IntrinsicSizeMeasurable(
                        intrinsicsMeasurable,
                        IntrinsicMinMax.Min,
                        IntrinsicWidthHeight.Height
                    )
                }
            },
            Constraints(maxWidth = width)
        )
        .height
}
