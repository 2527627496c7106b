/*
 * A contract for building an Outline from a Long value, a density and a layout direction.
 */
package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface OutlineFactory {
    fun createOutline_Pq9zytI(value: Long, density: Density, layoutDirection: LayoutDirection): Outline
}
