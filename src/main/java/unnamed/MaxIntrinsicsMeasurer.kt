/*
 * Combines two inset sources into one whose four sides each report the larger of the two values.
 * Each getter asks both sources again on every call, so the result follows any change in either
 * source. Equality and hashing depend on both sources and on their order.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * [WindowInsets] that take the larger of [firstMeasurer] and [secondMeasurer] on each side.
 */
public class MaxIntrinsicsMeasurer(
    private val firstMeasurer: WindowInsets,
    private val secondMeasurer: WindowInsets,
) : WindowInsets {
    /**
     * For example, tops of 24 and 0 pixels give 24, and left and right also take the layout
     * direction into account.
     */
    override fun getTop(density: Density): Int =
        maxOf(firstMeasurer.getTop(density), secondMeasurer.getTop(density))
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        maxOf(firstMeasurer.getLeft(density, layoutDirection), secondMeasurer.getLeft(density, layoutDirection))
    override fun getBottom(density: Density): Int =
        maxOf(firstMeasurer.getBottom(density), secondMeasurer.getBottom(density))
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        maxOf(firstMeasurer.getRight(density, layoutDirection), secondMeasurer.getRight(density, layoutDirection))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxIntrinsicsMeasurer) return false
        // Order matters here: a pair built as (a, b) is not equal to one built as (b, a).
        return other.firstMeasurer == firstMeasurer && other.secondMeasurer == secondMeasurer
    }
    override fun hashCode(): Int {
        val result = firstMeasurer.hashCode()
        // The hash is built from both sources, so objects that are equal also hash alike, as
        // equals requires.
        return secondMeasurer.hashCode() * 31 + result
    }
    override fun toString(): String = "($firstMeasurer \u222a $secondMeasurer)"
}
