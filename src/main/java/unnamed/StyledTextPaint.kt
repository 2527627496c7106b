/*
 * Extends TextPaint with Compose text styling: brush, solid color, draw style, shadow, decoration
 * and blend mode. Each setter compares the new value with the last one cached in its field and
 * skips the paint update when nothing changed, so repeated calls with the same style do little
 * work. A solid color and a shader brush exclude each other: setting a color clears the brush and
 * shader fields, and applying a shader brush clears the cached color. Some updates go through a
 * PaintDelegate that is created on first use.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.Brush

import androidx.compose.ui.graphics.Color as ColorValue

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

class StyledTextPaint(flag: Int) : TextPaint(flag) {

    @JvmField
    var framework: PaintDelegate? = null

    /**
     * Creates the PaintDelegate on first access and keeps it in framework, so later reads reuse
     * the same instance.
     */
    val delegate: PaintDelegateBase
        get() {
            var paint = framework
            if (paint == null) {
                paint = PaintDelegate(this)
                framework = paint
            }
            return paint
        }

    @JvmField
    var shadow: ReaderProgress? = null
    @JvmField
    var textDecoration: TextDecoration? = null
    @JvmField
    var drawStyle: DrawStyleValue? = null
    @JvmField
    var brush: Brush? = null
    @JvmField
    var shaderSize: PackedSize? = null
    @JvmField
    var shader: LazyValue<Shader?>? = null
    @JvmField
    var color: ColorValue? = null
    @JvmField
    var blendMode: Int = 0

    /**
     * Sets the blend mode of the underlying paint, skipping the call when it is unchanged.
     */
    fun setBlendMode(mode: Int) {
        // blendMode starts at 0, so a first call with 0 leaves the delegate untouched.
        if (mode == blendMode) return
        delegate.setBlendMode(mode)
        blendMode = mode
    }

    /**
     * Assign a brush to the paint
     * Must be a [SolidColorBrush] or [ShaderPainter]
     * @param brush Brush used to paint
     * @param size Size used to define the brush if it is a ShaderPainter
     * @param alpha Alpha information to apply to the brush
     */
    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        // A null brush clears the brush, size and shader but leaves the cached color as it is.
        if (brush == null) {
            this.shader = null
            this.brush = null
            this.shaderSize = null
            setShader(null)
            return
        }
        when (brush) {
            is SolidColorBrush -> {
                // A solid brush folds alpha into its color and then goes through the same caching
                // as a plain color.
                setSolidColor(brush.value.withAlpha(alpha))
            }
            is ShaderPainter -> {
                val sameBrush = this.brush == brush
                // The shader is rebuilt only when the brush or the size differs and the size is
                // specified. With the same brush and size, or with an unspecified size, the
                // previously built shader, if any, is applied instead.
                val shaderSizeEquals = sameBrush && shaderSize?.value == size
                // 9205357640488583168L is the packed unspecified size
                if (!shaderSizeEquals && size != 9205357640488583168L) {
                    this.brush = brush
                    shaderSize = PackedSize(size)
                    shader = PinStates.derivedStateOf { brush.createShader(size) }
                }
                delegate.setShader(shader?.value)
                // Clearing the cached color keeps a later setSolidColor with the previous color
                // from being skipped.
                color = null
                this.applyAlpha(alpha)
            }
            else -> {
                Unreachable()
            }
        }
    }

    fun setSolidColor(color: Long) {
        // A color equal to the cached one does nothing. Setting a new color clears the brush and
        // shader so that the color is what gets drawn.
        if (this.color?.value != color) {
            // 16L is the unspecified color
            if (color != 16L) {
                this.color = ColorValue(color)
                setColor(color.toArgb())
                this.shader = null
                this.brush = null
                shaderSize = null
                setShader(null)
            }
        }
    }

    fun setDrawStyle(value: DrawStyleValue?) {
        // A null style is ignored and the current one stays.
        if (value != null) {
            if (drawStyle != value) {
                drawStyle = value
                if (value == FillStyle) {
                    style = Paint.Style.FILL
                } else if (value is StrokeStyle) {
                    // Width, miter, join, cap and path effect are set only for strokes, so
                    // switching back to fill leaves them on the paint.
                    delegate.apply {
                        style = 1 // stroke
                        strokeWidth = value.width
                        strokeMiter = value.miter
                        strokeJoin = value.join
                        strokeCap = value.cap
                        setPathEffect(value.pathEffect)
                    }
                } else {
                    Unreachable()
                }
            }
        }
    }

    fun setShadow(value: ReaderProgress?) {
        // A null shadow is ignored, and an equal one is skipped.
        if (value != null) {
            if (shadow != value) {
                shadow = value
                if (value == ReaderProgress.None) {
                    clearShadowLayer()
                } else {
                    // Android's setShadowLayer removes the shadow when the radius is 0, so a zero
                    // radius is replaced with Float.MIN_VALUE to keep an unblurred shadow.
                    setShadowLayer(
                        if (value.radius == 0f) Float.MIN_VALUE else value.radius,
                        value.offset.x,
                        value.offset.y,
                        value.color.toArgb(),
                    )
                }
            }
        }
    }

    fun setTextDecoration(value: TextDecoration?) {
        if (value != null) {
            if (textDecoration != value) {
                textDecoration = value
                // bit 1 marks underline, bit 2 marks line-through
                val flags = value.flags
                // Each test holds when the bit is already set in flags; e.g. flags 3 turns on both
                // underline and strike-through, and flags 2 turns on only strike-through.
                isUnderlineText = flags or 1 == flags
                val newFlags = value.flags
                isStrikeThruText = newFlags or 2 == newFlags
            }
        }
    }
}
