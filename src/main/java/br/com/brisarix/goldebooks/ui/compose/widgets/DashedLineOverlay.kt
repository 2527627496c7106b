/*
 * Draws a horizontal row of filled dashes between two x positions at a given y, in a color that
 * depends on night mode. Callers pass coordinates through setDashRange, which stores them and
 * requests a redraw, and onDraw lays the dashes out in density-scaled sizes.
 */
package br.com.brisarix.goldebooks.ui.compose.widgets

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DashedLineOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var startX = 0f
    private var endX = 0f
    private var centerY = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = getDashColor()
    }

    private fun getDashColor(): Int {
        // Night mode is read from the current configuration, so the result follows the theme at
        // the moment of the call.
        val isDarkTheme = (context.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        return if (isDarkTheme) {
            context.getColor(2131099767)
        } else {
            Color.WHITE
        }
    }

    fun setDashRange(startX: Float, endX: Float, centerY: Float) {
        this.startX = startX
        this.endX = endX
        this.centerY = centerY
        // The color is recomputed on every range update, so a theme change since construction is
        // picked up.
        paint.color = getDashColor()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An empty or reversed range draws nothing.
        if (startX >= endX || visibility != VISIBLE) return

        val dashLength = 4f * resources.displayMetrics.density
        val gapLength = 6f * resources.displayMetrics.density
        val dashHeight = 8f * resources.displayMetrics.density

        val top = centerY - dashHeight / 2
        val bottom = centerY + dashHeight / 2

        var x = startX
        // Each step advances one dash plus one gap; at density 2 with startX 0 and endX 25, the
        // dashes span 0–8 and 20–25, the last one cut at endX.
        while (x < endX) {
            val right = minOf(x + dashLength, endX)
            canvas.drawRect(x, top, right, bottom, paint)
            x += dashLength + gapLength
        }
    }
}
