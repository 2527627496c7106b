/*
 * Paints a shimmering background. An infinite transition moves a value from 0 to 500 over 1000 ms
 * linearly, restarting each cycle. That value places a three-stop light-gray linear gradient whose
 * end lies 100 px right and down from its start, so the bright band slides diagonally.
 */
@file:JvmName("ShimmerKt2")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun Modifier.shimmer(): Modifier {
    val modifier = this
    val infiniteTransition = rememberInfiniteTransition("")
    val spec = infiniteTransition.animateFloat(
        0.0f,
        500.0f,
        infiniteRepeatable(
            tween(1000, easing = LinearEasing),
            RepeatMode.Restart
        ),
        ""
    )
    // Translucent, opaque, translucent stops put the brightest band in the middle of the gradient.
    val shimmerColors = listOf(
        *arrayOf(
            Color.LightGray.copy(alpha = 0.2f),
            Color.LightGray.copy(alpha = 1.0f),
            Color.LightGray.copy(alpha = 0.2f)
        )
    )
    // Reading spec.value during composition subscribes to the animation, so the brush is rebuilt
    // as the value changes.
    val xShimmer = (spec.value as Number).toFloat()
    val yShimmer = (spec.value as Number).toFloat()
    // Both offsets are packed as two float bit patterns: x in the high word, y in the low word
    val start = Offset(xShimmer, yShimmer)
    // Example: at 200 the gradient runs from (200, 200) to (300, 300); after 500 it restarts at
    // (0, 0).
    val endX = (spec.value as Number).toFloat() + 100.0f
    val endY = (spec.value as Number).toFloat() + 100.0f
    val end = Offset(endX, endY)
    return modifier.background(
        Brush.linearGradient(
            shimmerColors,
            start,
            end
        )
    )
}
