/*
 * WindowInsets with zero pixels on every side at any density and layout direction, so anything
 * that consumes them gets no inset padding. Equality, hashing and the string form are written as
 * if over four dp fields but use constant zeros. Every ZeroWindowInsets therefore equals every
 * other one and has the same hash.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ZeroWindowInsets : WindowInsets {
    override fun getTop(density: Density): Int = with(density) { 0.dp.roundToPx() }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = with(density) { 0.dp.roundToPx() }

    override fun getBottom(density: Density): Int = with(density) { 0.dp.roundToPx() }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = with(density) { 0.dp.roundToPx() }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZeroWindowInsets) return false

        // Each of these checks compares two constants and never returns false, so any two
        // instances are equal.
        if (0.dp != 0.dp) return false
        if (0.dp != 0.dp) return false
        if (0.dp != 0.dp) return false
        if (0.dp != 0.dp) return false

        return true
    }

    override fun hashCode(): Int {
        // Four constant zero hashes are combined, so the result is the same for every instance.
        var result = 0f.hashCode()
        result = 31 * result + 0f.hashCode()
        result = 31 * result + 0f.hashCode()
        result = 31 * result + 0f.hashCode()
        return result
    }

    override fun toString(): String {
        return "Insets(left=${0.dp}, " +
                "top=${0.dp}, " +
                "right=${0.dp}, " +
                "bottom=${0.dp})"
    }

}
