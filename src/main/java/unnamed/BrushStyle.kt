/*
 * Wraps a ShaderBrush and an alpha as a ValueHolder2 whose color is always Unspecified. Callers
 * read the brush through getValue or getBrush and the alpha through getAlpha. Equality and hashing
 * cover both fields.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

class BrushStyle
constructor(
    brush: ShaderBrush,
    /**
     * Alpha value to apply to [value]
     */
    private val alpha: Float
) : ValueHolder2 {
    override val color: ColorValue
        get() = ColorValue.Unspecified

    private val brush: ShaderBrush

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BrushStyle) return false

        if (brush != other.brush) return false
        // compareTo, not ==, makes NaN equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode in hashCode, so equal objects always hash alike.
        return alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$brush, alpha=$alpha)"
    }

    override fun getValue(): BrushValue {
        return brush
    }

    fun getBrush(): ShaderBrush {
        return brush
    }

    override fun getAlpha(): Float {
        return alpha
    }

    init {
        this.brush = brush
    }
}
