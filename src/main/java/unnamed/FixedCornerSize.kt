/*
 * A CornerSize that returns the same pixel value whatever the shape size or density.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

class FixedCornerSize(private val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density) = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedCornerSize) return false
        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Float.hashCode.
        return size.compareTo(other.size) == 0
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun toString() = "CornerSize(size = $size.px)"
}
