/*
 * Gives placement code the wrapped node's layout direction, density, font scale and parent width.
 * It also resolves ruler values by searching a chain of placeables that starts at the node.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.unit.LayoutDirection

/** PlacementScope for the positioning of composables during layout. */
class NodeDensity(val node: androidx.compose.ui.node.g) : Placeable.PlacementScope() {
    override val parentLayoutDirection: LayoutDirection
        get() = node.layoutDirection

    override val density: Float
        get() = node.density

    override val fontScale: Float
        get() = node.fontScale

    override val parentWidth: Int
        get() = node.f0()

    override fun Ruler.current(defaultValue: Float): Float {
        // When a is set, its result is returned and the search is skipped.
        a?.let { return it.invoke(this@NodeDensity, defaultValue) }
        // When node.k is true, the default is returned without searching.
        if (node.k) {
            return defaultValue
        }
        // Search this placeable and its parents for a value of the ruler
        var placeable = node
        while (true) {
            val rulerValues = placeable.m
            // NaN marks a ruler as having no value here. A stored NaN is treated the same as a
            // missing ruler, so the search moves on.
            var value = Float.NaN
            if (rulerValues != null) {
                // Example: with rulers [r1, r2] and values [10f, NaN], looking up r2 yields NaN
                // and the loop continues with the next placeable.
                val index = rulerValues.rulers.indexOf(this)
                if (index >= 0) {
                    value = rulerValues.values[index]
                }
            }
            if (!value.isNaN()) {
                placeable.t0(node.H1(), this)
                return this.a(value, placeable.Y0(), node.Y0())
            }
            // The loop ends with the default once I0() returns null, so a ruler that is never
            // found costs one pass over the whole chain.
            val parent = placeable.I0()
            if (parent == null) {
                placeable.t0(node.H1(), this)
                return defaultValue
            }
            placeable = parent
        }
    }
}
