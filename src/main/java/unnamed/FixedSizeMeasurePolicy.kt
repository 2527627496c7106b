/*
 * Ignores its children and places nothing, sizing the layout from the constraints.
 */
package unnamed

object FixedSizeMeasurePolicy : c1g {
    override fun d(scope: e1g, measurables: List<b1g>, constraints: Long): d1g =
        e1g.o1(scope, yd6.k(constraints), yd6.j(constraints)) {}
}
