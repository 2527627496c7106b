@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class PackedVector2 {
    var packedValue: Long = 0
    val xVector = VelocityTracker1D()
    val yVector = VelocityTracker1D()
    init {
        val strategy = VelocityTracker1D.Strategy.Lsq2
    }

    /**
     * subspace is passed unchanged to both axes.
     */
    fun setFromPacked(subspace: Long, packed: Long) {
        // The high 32 bits carry x and the low 32 bits carry y, both as float bits.
        val packedValue = (packed shr 32).toInt()
        val x = java.lang.Float.intBitsToFloat(packedValue)
        xVector.addDataPoint(subspace, x)
        // Masking drops x, leaving only the low word.
        val packedValue1 = (packed and 0xFFFFFFFFL).toInt()
        val y = java.lang.Float.intBitsToFloat(packedValue1)
        yVector.addDataPoint(subspace, y)
    }

}
