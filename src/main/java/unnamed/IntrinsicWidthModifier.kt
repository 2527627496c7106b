/*
 * A layout modifier node that picks a width from measurable through O when intrinsicSize is
 * k5e.Min and through Q otherwise, clamps it to at least 0, and returns be6.h(width, width, 0,
 * Int.MAX_VALUE). The overrides t and v make the same O or Q choice for a given height, and e2
 * returns enforceIntrinsic.
 */
package unnamed

import androidx.compose.ui.node.g

class IntrinsicWidthModifier : m5e() {
    /**
     * Must be set before d2, t or v runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var intrinsicSize: k5e
    var enforceIntrinsic = false

    override fun d2(
        measurable: b1g,
        constraints: yd6,
    ): Long {
        val width =
            if (intrinsicSize == k5e.Min) {
                measurable.O(constraints.h())
            } else {
                measurable.Q(constraints.h())
            }.coerceAtLeast(0)
        if (width < 0) {
            qsd.a("width must be >= 0")
        }
        return be6.h(width, width, 0, Int.MAX_VALUE)
    }

    override fun e2(): Boolean = enforceIntrinsic

    override fun g.t(
        measurable: h5e,
        height: Int,
    ): Int =
        if (intrinsicSize == k5e.Min) {
            measurable.O(height)
        } else {
            measurable.Q(height)
        }

    override fun g.v(
        measurable: h5e,
        height: Int,
    ): Int =
        if (intrinsicSize == k5e.Min) {
            measurable.O(height)
        } else {
            measurable.Q(height)
        }
}
