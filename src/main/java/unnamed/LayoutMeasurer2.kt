/*
 * Declares one measuring operation that takes a measure scope, a Long size, a density and a layout
 * direction, and returns an Int.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

public interface LayoutMeasurer2 {
    fun measure(measureScope: MeasureScope, size: Long, density: Int, layoutDirection: LayoutDirection): Int
}
