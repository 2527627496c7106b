/*
 * Adds skewX to the paint's current text skew when drawing and measuring, so skews from nested
 * spans add up.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class SkewTextSpan(private val skewX: Float) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.textSkewX += skewX
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.textSkewX += skewX
    }
}
