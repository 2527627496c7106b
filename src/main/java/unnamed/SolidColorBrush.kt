/*
 * Paints a single color. applyTo merges the requested alpha into the color, sets it with paint
 * alpha 1, and clears any shader so the color alone is drawn; equality and hashing use only the
 * color.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

class SolidColorBrush(
    val value: ColorValue,
) : Brush() {
    override fun applyTo(alpha: Float, size: Long, p: PaintDelegateBase) {
        p.setAlpha(1.0f)
        val color =
            if (alpha == 1.0f) {
                value
            } else {
                // For example, color alpha 0.8 at alpha 0.5 gives 0.4.
                value.copy(alpha = value.alpha * alpha)
            }
        p.setColor(color)
        if (p.shader != null) {
            p.shader = null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SolidColorBrush) {
            return false
        }
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "SolidColor(value=$value)"
}
