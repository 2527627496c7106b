@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.IntSize as Millis

class TextRangeMapper(

    private val transform: (Int) -> Int
) : (Millis) -> Millis {

    // Replaces the high 32 bits of the packed value with the transformed value, keeping the low 32 bits
    override fun invoke(value: Millis): Millis {
        val packed = value.packedValue
        val first = transform((packed shr 32).toInt())
        return Millis((first.toLong() shl 32) or (packed and 0xffffffffL))
    }
}
