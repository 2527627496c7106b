/*
 * Wraps one specified Color as a text foreground style, with no brush and equality based on the
 * color alone. The file-level suppression lets it call Compose's internal
 * throwIllegalArgumentException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.internal.throwIllegalArgumentException
import androidx.compose.ui.text.style.TextForegroundStyle

class ColorStyle(
    val value: Color
) : TextForegroundStyle {
    init {
        // Unspecified is rejected at construction, so every instance holds a real color; callers
        // wanting no color use TextForegroundStyle.Unspecified.
        if (value == Color.Unspecified) {
            throwIllegalArgumentException(
                "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
            )
        }
    }

    override val color: Color
        get() = value
    override val alpha: Float
        get() = value.alpha
    override val brush: Brush?
        get() = null

    /**
     * Equal only when the colors match, which agrees with hashCode hashing that same value.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        if (other !is ColorStyle) {
            return false
        }

        if (value != other.value) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "ColorStyle(value=$value)"
    }
}
