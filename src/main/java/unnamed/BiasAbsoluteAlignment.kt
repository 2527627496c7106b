/*
 * Places content inside a space by a horizontal bias while always pinning it to the top, and
 * offers a matching one-dimensional Horizontal alignment. Bias -1 gives the left edge, 0 the
 * center and 1 the right edge. layoutDirection is ignored, so positions do not mirror in
 * right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

internal class BiasAbsoluteAlignment(
    val horizontalBias: Float,
) : Alignment {
    override fun align(
        size: IntSize,
        space: IntSize,
        layoutDirection: LayoutDirection,
    ): IntOffset {
        // Example: a space 100 wide and content 40 wide give centerX 30, so bias -1 yields 0, bias
        // 0 yields 30 and bias 1 yields 60.
        val centerX = (space.width - size.width).toFloat() / 2f
        val centerY = (space.height - size.height).toFloat() / 2f

        // The vertical bias is fixed at -1, so the content sits at the top.
        val xOffset = (1f + horizontalBias) * centerX
        val yOffset = 0f * centerY

        return IntOffset(xOffset.roundToInt(), yOffset.roundToInt())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BiasAbsoluteAlignment) {
            return false
        }
        // Only the bias is compared, since the vertical term is the same constant for every
        // instance.
        return horizontalBias.compareTo(other.horizontalBias) == 0 && (-1f).compareTo(-1f) == 0
    }

    override fun hashCode(): Int =
        horizontalBias.hashCode() * 31 + (-1f).hashCode()

    override fun toString(): String =
        "BiasAbsoluteAlignment(horizontalBias=$horizontalBias, verticalBias=-1.0)"

    class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(
            size: Int,
            space: Int,
            layoutDirection: LayoutDirection,
        ): Int {
            val center = (space - size).toFloat() / 2f

            return ((1f + bias) * center).roundToInt()
        }

        override fun equals(other: Any?) =
            other is Horizontal && bias.compareTo(other.bias) == 0

        override fun hashCode() =
            bias.hashCode()

        override fun toString() =
            "Horizontal(bias=$bias)"
    }
}
