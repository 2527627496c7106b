package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Span que aplica espaçamento entre letras (letter-spacing)
 * @param letterSpacing Espaçamento em ems
 */
class LetterSpacingSpan(val letterSpacing: Float) : MetricAffectingSpan() {

    /**
     * Both overrides set the same value so measured width matches drawn width; the value is in
     * ems, so 0.1 adds a tenth of the text size.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }
}
