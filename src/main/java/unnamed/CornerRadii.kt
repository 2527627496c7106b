/*
 * Puts one packed radius on all four corners of a RoundRect, and checks whether a RoundRect's
 * corners are all equal and circular.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * Helpers for building and inspecting [RoundedRect]s whose corners share one packed radius.
 */
object CornerRadii {

    @JvmStatic
    fun createUniform(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        cornerRadius: Long,
    ): RoundRect {
        // The high 32 bits are the x radius and the low 32 bits the y radius, as raw float bits;
        // the next line repacks them in the same layout.
        val x = Float.fromBits((cornerRadius shr 32).toInt())
        val y = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return RoundRect(left, top, right, bottom, CornerRadius(packed), CornerRadius(packed), CornerRadius(packed), CornerRadius(packed))
    }

    @JvmStatic
    fun isUniform(
        bottomRadius: RoundRect
    ): Boolean {
        val topLeft = bottomRadius.topLeftCornerRadius.packedValue
        val top = topLeft ushr 32
        val bottom = topLeft and 0xffffffffL
        // Compares raw bits: the top-left corner needs equal x and y, and the other three corners
        // need the same packed value.
        return top == bottom &&
            topLeft == bottomRadius.topRightCornerRadius.packedValue &&
            topLeft == bottomRadius.bottomRightCornerRadius.packedValue &&
            topLeft == bottomRadius.bottomLeftCornerRadius.packedValue
    }
}
