/*
 * Sets a paint's alpha from a 0–1 float, clamping out-of-range input and ignoring NaN; for
 * example, 0.5 becomes 128.
 */
package unnamed

import android.text.TextPaint
import kotlin.math.roundToInt

object TextPaintAlpha {
    fun applyAlpha(paint: TextPaint, alpha: Float) {
        if (alpha.isNaN()) return

        val normalizedAlpha = alpha.coerceIn(0f, 1f)
        val alphaInt = (normalizedAlpha * 0xFF).roundToInt()
        paint.alpha = alphaInt
    }
}
