/*
 * Implements DrawScope by handing each draw call to the Canvas held in drawParams after setting up
 * one of two cached paints, one for fill and one for stroke, each created on first use and then
 * reused. drawParams is the shared state: density, layout direction, canvas and size are read by
 * the scope's getters and are read or written through drawContext, so a caller assigns the target
 * canvas and size there before drawing. The helpers mostly compare a property before writing it,
 * so repeated calls with the same arguments leave the paint alone. A property that a call does not
 * set keeps whatever an earlier call left on the shared paint.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasDrawScope : DrawScope {
    /**
     * Read from drawParams on each access, so a density assigned through drawContext shows here at
     * once.
     */
    override val density: Float
        get() = drawParams.density.density

    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    override val fontScale: Float
        get() = drawParams.density.fontScale

    /**
     * Mutable holder for the current drawing target; its fields are var so the drawContext setters
     * can update them in place.
     */
    data class DrawParams(
        var density: Density,
        var layoutDirection: LayoutDirection,
        var canvas: Canvas,
        var size: Size
    )

    /**
     * Starts with DefaultDensity, Ltr, EmptyCanvas and Size.Zero, so draw calls made before
     * drawContext.canvas is assigned go to EmptyCanvas.
     */
    val drawParams = DrawParams(
        DefaultDensity,
        LayoutDirection.Ltr,
        EmptyCanvas,
        Size.Zero
    )

    /**
     * Fill paint, created by obtainPaint on first use and reused by later fill calls.
     */
    private var fillPaint: PaintDelegate? = null
    /**
     * Stroke paint shared by obtainPaint, configureStrokePaint and the brush drawLine; whichever
     * of them runs first creates it.
     */
    private var strokePaint: PaintDelegate? = null

    /**
     * Every property except renderer reads and writes drawParams, so this context and the scope's
     * own getters see the same values.
     */
    override val drawContext: DrawContext = object : DrawContext {
        override var canvas: Canvas
            get() = drawParams.canvas
            set(value) { drawParams.canvas = value }
        override var density: Density
            get() = drawParams.density
            set(value) { drawParams.density = value }
        override var renderer: LayerRecord? = null
        override var layoutDirection: LayoutDirection
            get() = drawParams.layoutDirection
            set(value) { drawParams.layoutDirection = value }
        override var size: Size
            get() = drawParams.size
            set(value) { drawParams.size = value }

        override val state = PainterCanvas(this)
    }

    /**
     * Passes no brush and alpha 1, so applyPaint sets the paint to black at full alpha and uses
     * its default blend mode 3 and filter quality 1.
     */
    override fun drawImage(
        image: BoundsProvider,
        topLeft: Offset,
        style: PaintStyle,
        colorFilter: ColorFilterHolder2?
    ) {
        drawParams.canvas.drawImage(
            image,
            topLeft,
            applyPaint(
                brush = null,
                paintStyle = style,
                alpha = 1.0f,
                colorFilter = colorFilter
            )
        )
    }

    /**
     * Source and destination offsets and sizes are passed to the canvas unchanged as packed Long
     * values; alpha, blend mode and filter quality go through applyPaint.
     */
    override fun drawImageRect(
        image: BoundsProvider,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: PaintStyle,
        colorFilter: ColorFilterHolder2?,
        blendMode: Int,
        filterQuality: Int
    ) {
        drawParams.canvas.drawImageRect(
            image,
            srcOffset,
            srcSize,
            dstOffset,
            dstSize,
            applyPaint(
                brush = null,
                paintStyle = style,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode,
                filterQuality = filterQuality
            )
        )
    }

    override fun drawLine(
        brush: Brush,
        start: Offset,
        end: Offset,
        strokeWidth: Float,
        alpha: Float
    ) {
        val canvas = drawParams.canvas
        // Reuses the shared stroke paint, creating it with Stroke style on first use; no
        // StrokeStyle is involved, so miter, cap, join and path effect are reset to fixed values
        // below.
        val paint = strokePaint ?: createDefaultPaint().apply {
            style = PaintingStyle.Stroke
        }.also {
            strokePaint = it
        }

        // The width, miter and filter checks read this underlying paint, while the writes go
        // through the delegate.
        val p = paint.nativePaint

        if (brush != null) {
            brush.applyTo(alpha, size, paint)
        } else if (paint.alpha != alpha) {
            paint.alpha = alpha
        }

        if (paint.colorFilter != null) {
            paint.colorFilter = null
        }

        // 3 is the blend mode used as the default throughout this class, the same as the defaults
        // of applyPaint and configureFillPaint.
        if (paint.blendMode != 3) {
            paint.blendMode = 3
        }

        if (p.strokeWidth != strokeWidth) {
            paint.strokeWidth = strokeWidth
        }

        // Resets the miter to 4 so that a miter left by an earlier StrokeStyle call does not carry
        // over to this line.
        if (p.strokeMiter != StrokeMiterLimitDefault) {
            paint.strokeMiterLimit = StrokeMiterLimitDefault
        }

        // Cap and join are forced to 0 here, while the color drawLine takes its cap from the
        // caller.
        if (paint.strokeCap != 0) {
            paint.strokeCap = 0
        }

        if (paint.strokeJoin != 0) {
            paint.strokeJoin = 0
        }

        if (paint.pathEffect != null) {
            paint.pathEffect = null
        }

        // Default to low filter quality
        if (!p.isFilterBitmap) {
            // Only written when bitmap filtering is off, so a paint that already filters keeps its
            // current quality.
            paint.filterQuality = 1
        }

        canvas.drawLine(start, end, paint)
    }

    /**
     * All paint setup is done by configureStrokePaint, so the color is used exactly as given, with
     * blend mode 3 and miter 4.
     */
    override fun drawLine(
        color: Color,
        start: Offset,
        end: Offset,
        strokeWidth: Float,
        cap: Int,
        pathEffect: DashEffectHolder?
    ) {
        drawParams.canvas.drawLine(
            start,
            end,
            configureStrokePaint(color, strokeWidth, cap, pathEffect)
        )
    }

    /**
     * Turns topLeft and size into left, top, right and bottom edges; for example, topLeft (10, 20)
     * with size 30×40 gives 10, 20, 40, 60.
     */
    override fun drawRect(
        color: Color,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: PaintStyle,
        blendMode: Int
    ) {
        drawParams.canvas.drawRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            configureFillPaint(color, style, alpha, blendMode)
        )
    }

    /**
     * Uses the same edge conversion as drawRect, with cornerRadius.x and cornerRadius.y as the
     * horizontal and vertical radii; blend mode and filter quality take the applyPaint defaults.
     */
    override fun drawRoundRect(
        brush: Brush,
        topLeft: Offset,
        size: Size,
        cornerRadius: CornerRadius,
        alpha: Float,
        style: PaintStyle
    ) {
        drawParams.canvas.drawRoundRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            cornerRadius.x,
            cornerRadius.y,
            applyPaint(
                brush,
                style,
                alpha
            )
        )
    }

    /**
     * Alpha is fixed at 1 and blend mode at 3, so only color and style vary between calls.
     */
    override fun drawRoundRect(
        color: Color,
        topLeft: Offset,
        size: Size,
        cornerRadius: CornerRadius,
        style: PaintStyle
    ) {
        drawParams.canvas.drawRoundRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            cornerRadius.x,
            cornerRadius.y,
            configureFillPaint(color, style, 1.0f)
        )
    }

    /**
     * The canvas receives the radius before the center, and style picks the fill or stroke paint
     * through obtainPaint.
     */
    override fun drawCircle(
        color: Color,
        radius: Float,
        center: Offset,
        style: PaintStyle
    ) {
        drawParams.canvas.drawCircle(
            radius,
            center,
            configureFillPaint(color, style, 1.0f)
        )
    }

    /**
     * Ignores any offset: the oval's box starts at the origin, so a size of 100×50 gives the box
     * 0, 0, 100, 50.
     */
    override fun drawArc(
        brush: ArcBrush,
        startAngle: Float,
        sweepAngle: Float,
        size: Size,
        style: StrokeStyle
    ) {
        drawParams.canvas.drawArc(
            0f,
            0f,
            0f + size.width,
            0f + size.height,
            startAngle,
            sweepAngle,
            applyPaint(
                brush,
                style,
                1.0f
            )
        )
    }

    /**
     * configureFillPaint receives a StrokeStyle here, so obtainPaint returns the stroke paint
     * carrying that style's width, cap, miter, join and path effect.
     */
    override fun drawArc(
        color: Color,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: StrokeStyle
    ) {
        drawParams.canvas.drawArc(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            startAngle,
            sweepAngle,
            configureFillPaint(color, style, alpha)
        )
    }

    /**
     * Alpha scales the color's own alpha inside configureFillPaint rather than being set on the
     * paint separately.
     */
    override fun drawPath(path: OutlineShape, color: Color, alpha: Float, style: PaintStyle) {
        drawParams.canvas.drawPath(
            path,
            configureFillPaint(
                color,
                style,
                alpha
            )
        )
    }

    /**
     * Points use cap 1 with no path effect, and the color has no alpha factor applied.
     */
    override fun drawPoints(points: ArrayList<Offset>, color: Color, strokeWidth: Float) {
        drawParams.canvas.drawPoints(
            points,
            configureStrokePaint(color, strokeWidth, 1, null)
        )
    }

    /**
     * Same path as the color overload, but colored by the brush; filter quality takes applyPaint's
     * default of 1.
     */
    override fun drawPath(path: OutlineShape, brush: Brush, alpha: Float, style: PaintStyle, blendMode: Int) {
        drawParams.canvas.drawPath(path, applyPaint(brush = brush, paintStyle = style, alpha = alpha, blendMode = blendMode))
    }

    /**
     * Edges are computed as in the color drawRect; only the paint setup differs.
     */
    override fun drawRect(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: PaintStyle, blendMode: Int) {
        drawParams.canvas.drawRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            applyPaint(brush = brush, paintStyle = style, alpha = alpha, blendMode = blendMode)
        )
    }

    /**
     * Sets up the paint chosen by paintStyle either from a brush or, with no brush, as plain black
     * at the given alpha, then sets color filter, blend mode and filter quality.
     */
    private fun applyPaint(
        brush: Brush?,
        paintStyle: PaintStyle,
        alpha: Float,
        colorFilter: ColorFilterHolder2? = null,
        blendMode: Int = 3,
        filterQuality: Int = 1
    ): PaintDelegateBase {
        val p = obtainPaint(paintStyle)
        if (brush != null) {
            // The brush configures the paint itself from the alpha and the scope's current size.
            brush.applyTo(alpha, size, p)
        } else {
            // Without a brush, a shader from an earlier brush call is cleared so that it does not
            // carry over.
            if (p.shader != null) {
                p.shader = null
            }
            if (p.color != Color.Black) {
                p.color = Color.Black
            }
            if (p.alpha != alpha) {
                p.alpha = alpha
            }
        }

        // Set in both branches, so passing null clears a filter left by an earlier call.
        if (p.colorFilter != colorFilter) {
            p.colorFilter = colorFilter
        }

        if (p.blendMode != blendMode) {
            p.blendMode = blendMode
        }

        if (p.filterQuality != filterQuality) {
            p.filterQuality = filterQuality
        }

        return p
    }

    /**
     * Picks the fill or stroke paint, creating it on first use; for a StrokeStyle it also copies
     * that style's stroke settings onto the paint.
     */
    private fun obtainPaint(paintStyle: PaintStyle): PaintDelegateBase {
        return when (paintStyle) {
            // The fill paint is a separate object from the stroke paint, so stroke settings never
            // need resetting here.
            FillStyle -> {
                var paint = fillPaint

                if (paint == null) {
                    paint = createDefaultPaint().apply { style = PaintingStyle.Fill }
                    fillPaint = paint
                }

                paint
            }
            is StrokeStyle -> {
                var paint = strokePaint

                if (paint == null) {
                    paint =
                        createDefaultPaint().apply { style = PaintingStyle.Stroke }
                    strokePaint = paint
                }

                // Stroke settings are re-copied from the StrokeStyle on each call, so values left
                // by drawLine or configureStrokePaint are replaced here.
                if (paint.strokeWidth != paintStyle.width) {
                    paint.strokeWidth = paintStyle.width
                }

                if (paint.strokeCap != paintStyle.cap) {
                    paint.strokeCap = paintStyle.cap
                }

                if (paint.strokeMiterLimit != paintStyle.miter) {
                    paint.strokeMiterLimit = paintStyle.miter
                }

                if (paint.strokeJoin != paintStyle.join) {
                    paint.strokeJoin = paintStyle.join
                }

                if (paint.pathEffect != paintStyle.pathEffect) {
                    paint.pathEffect = paintStyle.pathEffect
                }

                paint
            }
        }
    }

    /**
     * Sets a solid color on the paint picked by paintStyle; passing a StrokeStyle gives the stroke
     * paint.
     */
    private fun configureFillPaint(
        color: Color,
        paintStyle: PaintStyle,
        alpha: Float = 1.0f,
        blendMode: Int = 3
    ): PaintDelegateBase {
        val paint = obtainPaint(paintStyle)
        // Alpha scales the color's alpha instead of replacing it: a color with alpha 0.8 drawn at
        // 0.5 becomes 0.4, and at exactly 1 the color is used unchanged.
        val targetColor = if (alpha == 1.0f) {
            color
        } else {
            color.copy(alpha = color.alpha * alpha)
        }

        if (paint.color != targetColor) {
            paint.color = targetColor
        }

        // Shader and color filter are cleared so that leftovers from brush calls do not change the
        // solid color.
        if (paint.shader != null) {
            paint.shader = null
        }

        if (paint.colorFilter != null) {
            paint.colorFilter = null
        }

        if (paint.blendMode != blendMode) {
            paint.blendMode = blendMode
        }

        // Default to low filter quality
        if (paint.filterQuality != 1) {
            // Unlike configureStrokePaint, this checks the quality value itself, so any quality
            // other than 1 is reset.
            paint.filterQuality = 1
        }

        return paint
    }

    /**
     * Sets up the stroke paint for a solid-color line, taking width, cap and path effect from the
     * caller and forcing blend mode 3, miter 4 and join 0.
     */
    private fun configureStrokePaint(
        color: Color,
        strokeWidth: Float,
        cap: Int,
        pathEffect: DashEffectHolder?
    ): PaintDelegateBase {
        val paint = strokePaint ?: createDefaultPaint().apply {
            style = PaintingStyle.Stroke
        }.also {
            strokePaint = it
        }

        val p = paint.nativePaint

        // The color is written as given, with no alpha factor, unlike configureFillPaint.
        if (paint.color != color) {
            paint.color = color
        }

        if (paint.shader != null) {
            paint.shader = null
        }

        if (paint.colorFilter != null) {
            paint.colorFilter = null
        }

        if (paint.blendMode != 3) {
            paint.blendMode = 3
        }

        if (p.strokeWidth != strokeWidth) {
            paint.strokeWidth = strokeWidth
        }

        if (p.strokeMiter != StrokeMiterLimitDefault) {
            paint.strokeMiterLimit = StrokeMiterLimitDefault
        }

        if (paint.strokeCap != cap) {
            paint.strokeCap = cap
        }

        if (paint.strokeJoin != 0) {
            paint.strokeJoin = 0
        }

        if (paint.pathEffect != pathEffect) {
            paint.pathEffect = pathEffect
        }

        // Default to low filter quality
        if (!p.isFilterBitmap) {
            // As in the brush drawLine, this only switches when bitmap filtering is off.
            paint.filterQuality = 1
        }

        return paint
    }

    companion object {
        /**
         * The miter limit restored by the brush drawLine and configureStrokePaint.
         */
        private const val StrokeMiterLimitDefault = 4f
    }
}
