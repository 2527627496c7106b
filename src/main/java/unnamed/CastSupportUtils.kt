/*
 * Passes a success result, cast to a Bundle, to lru.a with a fixed key string, and offers static
 * helpers that pick one 32-bit half of a packed Long, measure the distance between two points and
 * interpolate between floats.
 */
package unnamed

import android.os.Bundle
import kotlin.math.hypot

class CastSupportUtils : SuccessListener {
    override fun onSuccess(result: Any?) {
        // Any result that is not a Bundle, null included, makes this cast throw.
        val bundle = result as Bundle
        lru.a(
            bundle,
            "com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES",
        )
    }

    companion object {
        @JvmStatic
        fun extractAxisValue(layoutInfo: ayi): Int =
            if (layoutInfo.c() == dsi.Vertical) {
                (layoutInfo.a() and 4294967295L).toInt()
            } else {
                (layoutInfo.a() shr 32).toInt()
            }

        @JvmField
        val composableLambda = rd5(-1397134616, ComposableSingletonLambda(), false)

        @JvmStatic
        fun distance(
            x0: Float,
            y0: Float,
            x1: Float,
            y1: Float,
        ): Float =
            hypot(x1 - x0, y1 - y0)

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1f - fraction) * start
    }
}
