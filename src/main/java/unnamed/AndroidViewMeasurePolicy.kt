/*
 * Measures a wrapped Android view for Compose layout by turning Compose constraints into Android
 * measure specs and reading back the view's measured size. The intrinsic queries fix one axis as
 * UNSPECIFIED. They build the other axis with AndroidViewHolder.e, so the minimum and maximum
 * intrinsics return the same number. The main pass also copies nonzero minimum constraints onto
 * the first child. Each intrinsic query, and each measure with a child, reads view.layoutParams
 * with !!, so a view without layout params throws NullPointerException.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints
import android.view.View

class AndroidViewMeasurePolicy(
    private val view: InteropViewHolder,
    private val layoutNode: LayoutNode,
) : MeasurePolicy {
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ) = intrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ) = intrinsicWidth(height)

    /**
     * Width is UNSPECIFIED with size 0, so the view reports its own width for the height spec;
     * that width also stays as the view's measured size until the next measure.
     */
    @Suppress("DocumentExceptions")
    private fun IntrinsicMeasureScope.intrinsicWidth(height: Int): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            AndroidViewHolder.e(view, 0, height, view.layoutParams!!.height)
        )
        return view.measuredWidth
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ) = intrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ) = intrinsicHeight(width)

    /**
     * Same as intrinsicWidth with the axes swapped: the width spec comes from 0, the given width
     * and the layout param width.
     */
    @Suppress("DocumentExceptions")
    private fun IntrinsicMeasureScope.intrinsicHeight(width: Int): Int {
        view.measure(
            AndroidViewHolder.e(
            view,
            0,
            width,
            view.layoutParams!!.width
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    @Suppress("DocumentExceptions")
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // With no child there is nothing to measure, so the node takes the smallest allowed size,
        // e.g. 0 x 0 under loose constraints, and places nothing.
        if (view.childCount == 0) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        // A minimum of 120 becomes the child's minimumWidth, while a zero minimum is skipped, so
        // an earlier nonzero value is left in place.
        if (constraints.minWidth != 0) {
            view.getChildAt(0).minimumWidth = constraints.minWidth
        }
        if (constraints.minHeight != 0) {
            view.getChildAt(0).minimumHeight = constraints.minHeight
        }

        // Each spec takes the min and max for its axis plus the matching layout param, the same
        // inputs the intrinsic paths pass with min fixed at 0.
        val widthMeasureSpec =
            AndroidViewHolder.e(
                view, constraints.minWidth, constraints.maxWidth,
                view.layoutParams!!.width
            )
        val heightMeasureSpec =
            AndroidViewHolder.e(
                view, constraints.minHeight, constraints.maxHeight,
                view.layoutParams!!.height
            )
        view.measure(widthMeasureSpec, heightMeasureSpec)
        // The node takes exactly the view's measured size; ViewHolderLayouts.attach runs in the
        // placement block, not during measure.
        return layout(view.measuredWidth, view.measuredHeight) {
            ViewHolderLayouts.attach(view, layoutNode)
        }
    }
}
