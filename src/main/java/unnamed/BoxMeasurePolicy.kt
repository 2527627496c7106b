/*
 * Measures every child with the incoming constraints unchanged and stacks them all at the top-left
 * corner, sizing the layout to the widest and tallest child. With no children the layout is 0 by
 * 0, and a single child is measured and placed directly without building a list.
 */
package unnamed

import java.util.ArrayList

object BoxMeasurePolicy : LayoutMeasurePolicy {
    override fun measure(scope: MeasureContext, measurables: List<MeasurableChild>, constraints: Long): MeasureOutcome {
        val size = measurables.size
        if (size == 0) {
            return MeasureContext.layout(scope, 0, 0) { _: MeasuredChild.Placement -> }
        }
        if (size == 1) {
            val child = measurables.get(0).measureWith(constraints)
            return MeasureContext.layout(scope, child.width, child.height) { placement: MeasuredChild.Placement ->
                MeasuredChild.Placement.placeAt(placement, child, 0, 0)
            }
        }
        val children = ArrayList<MeasuredChild>(measurables.size)
        val count = measurables.size
        var maxWidth = 0
        var maxHeight = 0
        // Every child is measured; the layout takes the largest width and height.
        for (index in 0 until count) {
            val child = measurables.get(index).measureWith(constraints)
            maxWidth = Math.max(maxWidth, child.width)
            maxHeight = Math.max(maxHeight, child.height)
            children.add(child)
        }
        // Example: children measured at 100x40 and 60x80 give a 100x80 layout. Both are placed at
        // offset 0,0 in list order, so smaller children stay at the corner.
        return MeasureContext.layout(scope, maxWidth, maxHeight) { placement: MeasuredChild.Placement ->
            for (index in children.indices) {
                MeasuredChild.Placement.placeAt(placement, children.get(index), 0, 0)
            }
        }
    }
}
