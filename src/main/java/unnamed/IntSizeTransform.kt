/*
 * Turns an IntSize into an IntOffset whose x is mapper applied to the width, taken from the upper
 * 32 packed bits, and whose y is 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class IntSizeTransform(
    private val mapper: (Int) -> Int
) : (IntSize) -> IntOffset {
    override fun invoke(p: IntSize): IntOffset {
        val newWidth = (p.packedValue shr 32).toInt()
        return IntOffset(mapper(newWidth), 0)
    }
}
