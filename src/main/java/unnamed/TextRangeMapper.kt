@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.IntSize

class TextRangeMapper(

    private val transform: (Int) -> Int
) : (IntSize) -> IntSize {

    // Replaces the high 32 bits of the packed value with the transformed value, keeping the low 32 bits
    override fun invoke(value: IntSize): IntSize {
        val packed = value.packedValue
        val first = transform((packed shr 32).toInt())
        return IntSize((first.toLong() shl 32) or (packed and 0xffffffffL))
    }
}
