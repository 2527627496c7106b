/*
 * Scales sizes to the current window. Preview compares the window size in dp with a reference
 * layout and provides the width and height ratios to its content. toDpPair reads those ratios and
 * scales both inputs by the smaller one. Outside Preview, both ratios are 1.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp

object PreviewSizing {

    @JvmField
    val SizeLocal = staticCompositionLocalOf { PreviewSize(1f, 1f) }

    // Scales the window size in dp against a 402 x 874 dp reference layout.
    @JvmStatic
    @Composable
    fun Preview(content: @Composable () -> Unit) {
        val screenSize = LocalWindowInfo.current.containerSize
        val density = LocalDensity.current
        val w = with(density) { screenSize.width.toDp() }
        val h = with(density) { screenSize.height.toDp() }

        // For example, a window 804 dp wide and 874 dp high gives ratios of 2 and 1.
        val size = PreviewSize(w.value / 402f, h.value / 874f)

        CompositionLocalProvider(SizeLocal provides size, content = content)
    }

    @JvmStatic
    @Composable
    fun toDpPair(widthFraction: Float, heightFraction: Float): Pair<Dp, Dp> {
        val dims = SizeLocal.current
        // Using the smaller ratio keeps proportions; with ratios 2 and 1, inputs of 100 and 50
        // give 100.dp and 50.dp.
        val scale = minOf(dims.widthScale, dims.heightScale)
        return Dp(widthFraction * scale) to Dp(heightFraction * scale)
    }
}
