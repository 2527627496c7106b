package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal object SurfaceComposables {
    /**
     * Composable for displaying a panel with a background color and icon.
     *
     * @param modifier UI element modifier, applied to the panel and to the icon.
     * @param iconResId Icon drawable resource ID.
     * @param backgroundColor Background color; a color resource is used when `null`.
     * @param content Composable content drawn inside the panel after the icon.
     */
    @Composable
    fun Panel(
        modifier: Modifier,
        iconResId: Int = 2131230954,
        backgroundColor: Color? = null,
        content: @Composable () -> Unit,
    ) {
        // A passed color always takes precedence over the color resource.
        val finalColor = backgroundColor ?: colorResource(2131099768)

        Box(
            modifier =
                modifier
                    .background(
                        color = finalColor,
                        shape = RectangleShape,
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // The icon gets the same modifier as the panel, so size and padding constraints apply
            // to both.
            Image(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = modifier,
                contentScale = ContentScale.Fit,
            )
            // The content is drawn after the icon, so it sits on top of it within the centered
            // box.
            content()
        }
    }

    /**
     * Composable function that determines the width based on the screen size.
     *
     * @param width The input width.
     * @return The width, reduced to 90% on screens narrower than 600dp.
     */
    @Composable
    fun responsiveWidth(width: Float = 243f): Float {
        // The container size is in pixels and must be divided by density to compare against dp
        // thresholds.
        val screenWidthPx = LocalWindowInfo.current.containerSize
        val screenWidth = screenWidthPx.width / LocalDensity.current.density
        // The width is recomputed only when the screen width or the input width changes, for
        // example 243 becomes 218.7 below 600dp.
        val size =
            remember(key1 = screenWidth, key2 = width) {
                (
                    if (screenWidth < 600f) {
                        (width * 0.9f)
                    } else {
                        width
                    }
                ).dp
            }
        // The result is a plain Float carrying dp units, so callers must wrap it with dp again.
        return size.value
    }
}
