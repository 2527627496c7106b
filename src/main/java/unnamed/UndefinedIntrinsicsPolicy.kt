/*
 * d measures every child with the same incoming constraints and passes e1g.o1 a size and a
 * placement lambda. That lambda is EmptyPlacement, SinglePlacement or ListPlacement, chosen by
 * child count. Each places children at (0,0), so they stack at the top-left corner. Widths and
 * heights go through be6.g and be6.f with the constraints before reaching o1. The companion's
 * UNDEFINED_INTRINSICS is one shared instance.
 */
package unnamed

import kotlin.math.max

/**
 * Measure policy without defined intrinsics. It measures its children and takes the size
 * of the largest one, constrained to the incoming constraints.
 */
class UndefinedIntrinsicsPolicy(message: String) : androidx.compose.ui.node.e.e_2(message) {

    override fun d(
        measureScope: e1g, measurables: List<b1g>, constraints: Long
    ): d1g {
        // Zero and one child are handled without building a list; with no children yd6.k and yd6.j
        // of the constraints give the size.
        return when (measurables.size) {
            // No children: take the minimum size
            0 -> {
                e1g.o1(
                    measureScope, yd6.k(constraints), yd6.j(constraints), EmptyPlacement
                )
            }
            1 -> {
                // The single child's width a_4 and height b are passed through be6.g and be6.f
                // with the constraints.
                val placeable = measurables[0].T(constraints)
                e1g.o1(
                    measureScope,
                    be6.g(placeable.a_4, constraints),
                    be6.f(placeable.b, constraints),
                    SinglePlacement(placeable)
                )
            }
            else -> {
                val placeables = ArrayList<flj>(measurables.size)
                var maxWidth = 0
                var maxHeight = 0
                // Width and height are maxed independently: children 40x10 and 20x30 give 40x30, a
                // size no single child has.
                for (i in measurables.indices) {
                    val placeable = measurables[i].T(constraints)
                    maxWidth = max(placeable.a_4, maxWidth)
                    maxHeight = max(placeable.b, maxHeight)
                    placeables.add(placeable)
                }
                e1g.o1(
                    measureScope, be6.g(maxWidth, constraints), be6.f(maxHeight, constraints),
                    ListPlacement(placeables)
                )
            }
        }
    }

    class SinglePlacement(private val placeable: flj) : (flj.a) -> Unit {
        override fun invoke(scope: flj.a) {
            flj.a.y(
                scope,
                placeable,
                0,
                0
            )
        }
    }

    class ListPlacement(private val placeables: ArrayList<flj>) : (flj.a) -> Unit {
        override fun invoke(scope: flj.a) {
            // Children are placed in list order at the same origin, so later ones draw over
            // earlier ones.
            for (i in 0 until placeables.size) {
                flj.a.y(
                    scope, placeables[i], 0, 0
                )
            }
        }
    }

    object EmptyPlacement : (flj.a) -> Unit {
        override fun invoke(scope: flj.a) {}
    }

    companion object {
        /**
         * Built with the message text passed to the base class constructor.
         */
        val UNDEFINED_INTRINSICS = UndefinedIntrinsicsPolicy(
            "Undefined intrinsics block and it is required"
        )
    }
}
