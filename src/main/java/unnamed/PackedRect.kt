/*
 * Rebuilds a Rect from two longs that each pack two Float bit patterns, the high 32 bits first:
 * the offset gives left and top, and the size adds width and height to reach right and bottom.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import java.lang.Float.intBitsToFloat

object PackedRect {

    @JvmStatic
    fun fromPackedOffsetAndSize(packedValue: Long, packedSize: Long): Rect {
        val left = intBitsToFloat((packedValue shr 32).toInt())
        val top = intBitsToFloat((packedValue and 0xFFFFFFFF).toInt())
        val right = left + intBitsToFloat((packedSize shr 32).toInt())
        val bottom = top + intBitsToFloat((packedSize and 0xFFFFFFFF).toInt())

        return Rect(
            left = left,
            top = top,
            right = right,
            bottom = bottom
        )
    }
}
