package unnamed

import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import kotlin.math.max
import kotlin.math.min

object TextBounds {

    /**
     * Measures the bounds of the specified text range similar to [TextPaint.getTextBounds], but it
     * also supports [CharacterStyle] that includes [MetricAffectingSpan], such as
     * [android.text.style.TextAppearanceSpan]
     *
     * @param paint the [TextPaint]
     * @param charSequence character sequence that includes [MetricAffectingSpan]
     * @param start the start position in [charSequence] to measure
     * @param end the end position in [charSequence] to measure
     * @return the bounding rectangle of the specified text
     */
    @JvmStatic
    fun measureTextBounds(paint: TextPaint, charSequence: CharSequence, start: Int, end: Int): Rect {
        // Starting one position before start makes a span that begins exactly at start count as a
        // transition; if the first transition is end, no metric-affecting span touches the range
        // and the plain path is used.
        if (charSequence is Spanned && charSequence.nextSpanTransition(
                start - 1,
                end,
                MetricAffectingSpan::class.java
            ) != end
        ) {
            val stringBounds = Rect()
            val tempBounds = Rect()
            val tempPaint = TextPaint()
            // Measures the range run by run, each run having one fixed set of metric-affecting
            // spans.
            var cur = start
            while (cur < end) {
                val next: Int = charSequence.nextSpanTransition(
                    cur,
                    end,
                    MetricAffectingSpan::class.java
                )
                val spans: Array<MetricAffectingSpan> = charSequence.getSpans(
                    cur,
                    next,
                    MetricAffectingSpan::class.java
                )
                // Resets to the base paint so styles from the previous run do not carry over.
                tempPaint.set(paint)
                for (span in spans) {
                    // Empty spans don't affect the measured text.
                    if (charSequence.getSpanStart(span) != charSequence.getSpanEnd(span)) {
                        span.updateMeasureState(tempPaint)
                    }
                }
                // From API 29 the CharSequence is measured directly, without building a String
                // copy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    tempPaint.getTextBounds(charSequence, cur, next, tempBounds)
                } else {
                    tempPaint.getTextBounds(charSequence.toString(), cur, next, tempBounds)
                }
                // Widths add across runs: runs 10 and 14 pixels wide give right = 24, with left
                // staying 0.
                stringBounds.right = stringBounds.right + tempBounds.width()
                // Top and bottom take the extremes of all runs, starting from 0, so the result
                // always covers the baseline.
                stringBounds.top = min(stringBounds.top, tempBounds.top)
                stringBounds.bottom = max(stringBounds.bottom, tempBounds.bottom)
                cur = next
            }
            return stringBounds
        } else {
            val stringBounds = Rect()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                paint.getTextBounds(charSequence, start, end, stringBounds)
            } else {
                paint.getTextBounds(charSequence.toString(), start, end, stringBounds)
            }
            return stringBounds
        }
    }

}
