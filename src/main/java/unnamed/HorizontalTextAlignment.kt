/*
 * Computes a horizontal offset for content of a given width inside the available width, using a
 * bias alignment. The margin is fixed at zero, so equality, hashing and the text form depend only
 * on the alignment.
 */
package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

class HorizontalTextAlignment(val alignment: BiasAlignment.Horizontal) : LayoutMeasurer2 {
    override fun measure(
        scope: MeasureScope,
        size: Long,
        width: Int,
        layoutDirection: LayoutDirection
    ): Int {
        val bias = 0.0f
        // The available width comes from the upper 32 bits of the packed size, the half where
        // Compose IntSize keeps its width.
        val available = (size shr 32).toInt()
        // When the content is at least as wide as the space, it is centred and the offset may be
        // negative: available 100 and width 120 give round(-20 / 2) = -10.
        if (width >= available) return Math.round(((if (layoutDirection == LayoutDirection.Ltr) bias else -bias) + 1f) * ((available - width) / 2f))
        // Otherwise the aligned offset is clamped so the content stays inside: with available 100
        // and width 40, the result lies in 0..60.
        return alignment.align(width, available, layoutDirection).coerceIn(0, available - width)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalTextAlignment) return false
        if (alignment != other.alignment) return false
        return 0 == 0
    }

    override fun hashCode(): Int {
        val result = alignment.bias.hashCode() * 31
        return 0.hashCode() + result
    }

    override fun toString(): String {
        return "Horizontal(alignment=" + this.alignment + ", margin=" + 0 + ')'
    }
}
