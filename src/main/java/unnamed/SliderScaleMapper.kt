/*
 * Maps a value in range to a point between the current minValue and maxValue. The refs are read on
 * every call, so later changes to them take effect.
 */
package unnamed

import androidx.compose.ui.util.lerp
import kotlin.jvm.internal.Ref

class SliderScaleMapper(val range: ClosedFloatingPointRange<Float>, val minValue: Ref.FloatRef, val maxValue: Ref.FloatRef) : (Float) -> Float {
    override fun invoke(value: Float): Float {
        val start: Float = range.start
        val end: Float = range.endInclusive
        val minOffset: Float = minValue.element
        val maxOffset: Float = maxValue.element
        val span: Float = end - start
        // For example, range 0..10, value 2.5, min 100 and max 200 give fraction 0.25 and result
        // 125. An empty range gives min, and out-of-range values clamp to the ends.
        var fraction: Float = if (span == 0.0f) 0.0f else (value - start) / span
        if (fraction < 0f) {
            fraction = 0.0f
        }
        if (fraction > 1.0f) {
            fraction = 1.0f
        }
        return lerp(minOffset, maxOffset, fraction)
    }

}
