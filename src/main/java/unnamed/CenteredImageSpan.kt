/*
 * Draws a drawable inline with text, centered vertically on the text, with optional space before
 * and after it. getSize widens the line metrics to fit the drawable, and draw translates the
 * canvas so both midpoints meet.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(
    drawable: Drawable,
    @JvmField val tintWithText: Boolean
) : ImageSpan(drawable) {

    @JvmField
    var startOffset: Int = 0
    @JvmField
    var endPadding: Int = 0

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        // save and restore confine the translation to this drawable.
        canvas.save()

        val fontMetricsInt = paint.fontMetricsInt
        val descent = fontMetricsInt.descent
        val textHeight = descent - fontMetricsInt.ascent
        // y is the baseline, so this is the midpoint between ascent and descent: ascent -40,
        // descent 10 and y 100 give 100 + 10 - 25 = 85, so a 30 px tall drawable starts at 70.
        val y0 = y + descent - textHeight / 2
        val userOffsetY = drawable.bounds.height() / 2
        val transY = y0 - userOffsetY

        if (startOffset != 0) {
            canvas.translate(x + startOffset, transY.toFloat())
        } else {
            canvas.translate(x, transY.toFloat())
        }

        if (tintWithText) {
            // Only the text color's alpha is copied, so the drawable fades with the text.
            val alpha = Color.alpha(paint.color)
            drawable.alpha = alpha
        }

        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = drawable
        val rect = drawable.bounds

        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            // The line is as tall as the larger of the font and the drawable, centered on the font's midpoint
            val drHeight = maxOf(fontHeight, rect.bottom - rect.top)
            val centerY = fontHeight / 2 + fmPaint.top
            val top = centerY - drHeight / 2
            val bottom = centerY + drHeight / 2

            fm.ascent = top
            fm.descent = bottom
            fm.top = top
            fm.bottom = bottom
        }

        // draw shifts by startOffset; endPadding only leaves empty space after the drawable.
        return rect.width() + startOffset + endPadding
    }
}
