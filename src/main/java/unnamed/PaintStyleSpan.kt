/*
 * Span that switches the text paint to fill or stroke drawing, depending on the span's style. For
 * stroke styles, it also copies width, miter, join, cap and dash effect onto the paint.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Modifies the [paint] underlying the annotated [android.text.Spanned]
 * to render it using the desired [style].
 */
class PaintStyleSpan(val style: PaintStyle) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint?) {
        // A null paint leaves nothing to update.
        paint ?: return

        val style = style
        when (style) {
            SharedDefaults3 -> {
                // Fill changes only the mode; earlier stroke width and join settings stay on the
                // paint.
                paint.style = Paint.Style.FILL
            }

            is StrokeStyle -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                // Codes 0–2 map to the Paint constants in order; any other code falls back to
                // MITER here and BUTT for the cap.
                paint.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // A null dash effect clears any path effect left on the paint.
                paint.pathEffect = style.dashEffect?.dashEffect
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
