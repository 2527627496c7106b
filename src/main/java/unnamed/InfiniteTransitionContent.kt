/*
 * Supplies content with a linear gradient brush whose end point slides along the diagonal from (0,
 * 0) to (1000, 1000) and back, taking 1200 ms each way, while the start stays at (10, 10). Because
 * animatedValue is read during composition, content is called again with a new brush on every
 * animation frame.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

@Composable
fun InfiniteTransitionContent(content: @Composable (Brush) -> Unit) {
    val infiniteTransition = rememberInfiniteTransition(label = "InfiniteTransition")

    val animatedValue by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = EmphasizedEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "InfiniteTransition",
    )

    // When animatedValue is near 10, the start and end points almost coincide.
    val brush = Brush.linearGradient(
        colors = GradientColors.colors,
        start = Offset(10f, 10f),
        end = Offset(animatedValue, animatedValue),
    )

    content(brush)
}
