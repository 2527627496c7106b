/*
 * Draws a centered row of page-indicator dots. Only the dot for the current page and the dot for
 * the target page are sized and colored from the scroll offset; every other dot keeps the inactive
 * color and size. All size and spacing parameters are plain floats read as dp.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.abs

@Composable
fun AnimatedPageDots(
    pageCount: Int,
    currentPage: Int,
    targetPage: Int,
    pageOffset: Float,
    modifier: Modifier,
    inactiveColor: Color,
    activeColor: Color,
    inactiveSize: Float,
    activeSize: Float,
    dotHeight: Float,
    cornerRadius: Float,
    dotSpacing: Float
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(pageCount) { i ->
            val (color, extraWidth) = if (currentPage == i || targetPage == i) {
                // 1 for the fully selected dot, falling to 0 as the page scrolls away from it
                val fraction = 1f - abs(currentPage - i + pageOffset).coerceIn(0f, 1f)
                // Example: with currentPage 2 and pageOffset 0.3, dot 2 gets fraction 0.7. Target
                // dot 3 gets 1 - |−1 + 0.3| = 0.3, so the two widths share the step from
                // inactiveSize to activeSize 70/30.
                val extraWidth = (activeSize - inactiveSize) * fraction + inactiveSize
                // Alpha is the fraction itself and is not blended with inactiveColor, so a current
                // or target dot at fraction 0 is fully transparent.
                val color = activeColor.copy(alpha = fraction)
                color to extraWidth
            } else
                inactiveColor to inactiveSize
            // Padding comes before clip and background, so the spacing stays outside the colored
            // shape. Each dot is padded on both sides, so neighbouring dots sit twice dotSpacing
            // apart.
            Box(
                modifier = Modifier
                    .padding(horizontal = dotSpacing.dp)
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .background(color = color)
                    .width(extraWidth.dp)
                    .height(dotHeight.dp)
            )
        }
    }
}
