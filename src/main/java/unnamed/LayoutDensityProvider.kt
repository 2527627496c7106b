/*
 * Interface grouping a size with a layout direction and a density.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface PointData {
    val size: Long

    val layoutDirection: LayoutDirection

    val density: Density
}
