/*
 * Declares four edge values: top and bottom need only a Density, while left and right also depend
 * on the LayoutDirection.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface IntrinsicHeightMeasurer {
    fun getTop(density: Density): Int

    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int

    fun getBottom(density: Density): Int

    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
}
