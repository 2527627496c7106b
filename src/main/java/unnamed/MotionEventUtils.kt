package unnamed

import android.view.MotionEvent

object MotionEventUtils {
    /**
     * Packs the raw (x, y) coordinates of [motionEvent] for [pointerIndex] into a single Long,
     * x in the high 32 bits and y in the low 32 bits.
     */
    @JvmStatic
    fun packRawCoordinates(motionEvent: MotionEvent, pointerIndex: Int): Long {
        // pack raw coordinates
        val x = motionEvent.getRawX(pointerIndex)
        val y = motionEvent.getRawY(pointerIndex)
        val xBits = x.toRawBits().toLong()
        val yBits = y.toRawBits().toLong()

        // Shifting left by 32 discards the sign-extended upper half of x's bits.
        val shiftedXBits = xBits.shl(32)
        // The mask stops y's sign from spreading into x's half. For example, -1f has bits
        // 0xBF800000, which widen to 0xFFFFFFFFBF800000 and are masked to 0x00000000BF800000.
        val shiftedYBits = yBits and 0xFFFFFFFFL
        return shiftedXBits or shiftedYBits
    }
}
