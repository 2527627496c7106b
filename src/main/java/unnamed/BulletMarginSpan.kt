/*
 * Draws a bullet in the leading margin of the line where the span begins, and reserves margin only
 * when the computed offset is negative. Each draw call switches the shared Paint to fill or stroke
 * from the Compose DrawStyle and overrides its alpha unless that is NaN. It then runs a
 * BulletDrawer built from this span and finally restores the alpha and the paint style.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.round
import kotlin.math.roundToInt

class BulletMarginSpan(
    val textStyle: OutlineFactory,
    val indent: Float,
    val spacing: Float,
    additionalLeadingMarginStart: Float,
    val alpha: Float,
    val paintStyle: DrawStyle,
    val density: Density,
    indentPx: Float,
) : LeadingMarginSpan {
    /**
     * Rounded after adding, so an additionalLeadingMarginStart of 4.4 with an indent of 10 gives
     * 14.
     */
    val marginStart: Int = (additionalLeadingMarginStart + indent).roundToInt()
    /**
     * Holds the rounded constructor value minus marginStart. For example, 6.0 with a marginStart
     * of 14 gives -8, so getLeadingMargin reserves 8 px, while 20.0 gives 6 and reserves nothing.
     */
    val indentPx: Int = (indentPx.roundToInt()) - marginStart

    override fun getLeadingMargin(first: Boolean): Int {
        // Only a negative offset reserves leading margin.
        return if (indentPx >= 0) 0 else abs(indentPx)
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        val canvas = canvas ?: return
        val centerY = (top + bottom) / 2f
        // Clamped so the bullet's start position is never below 0.
        val bulletStart = max(x - marginStart, 0)
        // Only the line where this span starts gets a bullet, and wrapped continuation lines draw
        // nothing in the margin.
        if ((text as Spanned).getSpanStart(this) == start) {
            val paint = paint ?: return
            val style = paint.style
            when (paintStyle) {
                Fill -> {
                    paint.style = Paint.Style.FILL
                }

                is Stroke -> {
                    with(paintStyle) {
                        paint.style = Paint.Style.STROKE
                        paint.strokeWidth = width
                        paint.strokeMiter = miter
                        paint.strokeCap = when (cap) {
                            StrokeCap.Round -> Paint.Cap.ROUND
                            StrokeCap.Square -> Paint.Cap.SQUARE
                            else -> Paint.Cap.BUTT
                        }
                        paint.strokeJoin = when (join) {
                            StrokeJoin.Round -> Paint.Join.ROUND
                            StrokeJoin.Bevel -> Paint.Join.BEVEL
                            else -> Paint.Join.MITER
                        }
                        paint.pathEffect = pathEffect?.asAndroidPathEffect()
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            val bullet = BulletDrawer(this, Size(indent, spacing), dir, canvas, paint, bulletStart, centerY)
            val oldAlpha = if (alpha.isNaN()) {
                null
            } else {
                // Saves the old alpha and scales the 0–1 value to 0–255, so 0.5 gives round(127.5)
                // = 128; a NaN alpha leaves the paint's alpha as it was.
                paint.alpha.also { paint.alpha = round(255 * alpha).toInt() }
            }
            bullet()
            // Puts back the saved alpha and the original style because the Paint is used again for
            // later drawing; stroke width, miter, cap, join and path effect keep the values set
            // above.
            oldAlpha?.let { paint.alpha = it }
            paint.style = style
        }
    }
}
