/*
 * Extension functions on Canvas, each forwarding to the Canvas method with the same parameters.
 * They cover double round rects, colors given as Long or with a BlendMode, Z toggling, render
 * nodes and MeasuredText runs. Kotlin picks a matching member over an extension, so each body
 * calls the platform method rather than itself.
 */
package unnamed

import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.text.MeasuredText
import androidx.annotation.ColorInt

/**
 * Takes per-corner radii arrays for both rects, instead of one x and y radius each.
 */
fun Canvas.drawDoubleRoundRectPaths(
    outer: RectF,
    outerRadii: FloatArray,
    inner: RectF,
    innerRadii: FloatArray,
    paint: Paint,
) = drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint)

fun Canvas.drawColorLong(color: Long) = drawColor(color)

fun Canvas.drawColorIntMode(@ColorInt color: Int, mode: BlendMode) = drawColor(color, mode)

fun Canvas.drawColorLongMode(color: Long, mode: BlendMode) = drawColor(color, mode)

fun Canvas.disableZ() = disableZ()

fun Canvas.enableZ() = enableZ()

fun Canvas.drawDoubleRoundRect(
    outer: RectF,
    outerRx: Float,
    outerRy: Float,
    inner: RectF,
    innerRx: Float,
    innerRy: Float,
    paint: Paint,
) = drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint)


fun Canvas.drawRenderNode(renderNode: android.graphics.RenderNode) = drawRenderNode(renderNode)

fun Canvas.drawTextRun(
    text: MeasuredText,
    start: Int,
    end: Int,
    contextStart: Int,
    contextEnd: Int,
    x: Float,
    y: Float,
    isRtl: Boolean,
    paint: Paint,
) = drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint)
