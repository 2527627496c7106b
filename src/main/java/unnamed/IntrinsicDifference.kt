/*
 * Combines two intrinsic measurers into one whose top, left, bottom and right values are each the
 * minuend's value minus the subtrahend's, floored at 0. Equality compares both operands in order,
 * so swapping them gives an unequal instance, and hashCode combines them the same way.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class IntrinsicDifference(
    val minuend: IntrinsicHeightMeasurer,
    val subtrahend: IntrinsicHeightMeasurer
) : IntrinsicHeightMeasurer {
    override fun getTop(density: Density): Int {
        // Example: a top of 10 minus 16 gives -6, so 0 is returned.
        val minimumWidth: Int = minuend.getTop(density) - subtrahend.getTop(density)
        if (minimumWidth < 0) return 0
        return minimumWidth
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        val maximumWidth: Int = minuend.getLeft(density, layoutDirection) - subtrahend.getLeft(density, layoutDirection)
        if (maximumWidth < 0) return 0
        return maximumWidth
    }

    override fun getBottom(density: Density): Int {
        val minimumIntrinsicHeight: Int = minuend.getBottom(density) - subtrahend.getBottom(density)
        if (minimumIntrinsicHeight < 0) return 0
        return minimumIntrinsicHeight
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        val maximumIntrinsicHeight: Int = minuend.getRight(density, layoutDirection) - subtrahend.getRight(density, layoutDirection)
        if (maximumIntrinsicHeight < 0) return 0
        return maximumIntrinsicHeight
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntrinsicDifference) return false

        val otherDifference = other as IntrinsicDifference
        return (otherDifference.minuend == minuend) && (otherDifference.subtrahend == subtrahend)
    }

    override fun hashCode(): Int {
        return minuend.hashCode() * 31 + subtrahend.hashCode()
    }

    override fun toString(): String {
        return "($minuend - $subtrahend)"
    }
}
