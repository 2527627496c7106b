/*
 * Draws a button banner with a 32 dp corner shape, a 1 dp border and top bar insets, wrapping
 * ScreenBannerContent with the text.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun ScreenBanner(
    modifier: Modifier,
    textColor: Color = colorResource(id = R.color.white_85),
    iconColor: Color = colorResource(id = R.color.surface_01),
    text: String?,
    backgroundColor: Color = colorResource(id = R.color.surface_01),
    shouldAnimate: Boolean = false,
    onClick: (() -> Unit)?
) {
    // Colors go by position, not name: textColor is passed as containerColor, backgroundColor goes
    // to the content, and iconColor goes to the border.
    ButtonBanner(
        modifier = modifier,
        colors = LayoutDefaults.resolveTextFieldStyle(
            containerColor = textColor,
        ),
        content = {
            ScreenBannerContent(
                color = backgroundColor,
                text = text,
                shouldAnimate = shouldAnimate
            )
        },
        contentPadding = LayoutDefaults.topBarInsets(),
        shape = CornerSizes.allCorners(32.dp),
        border = BorderStrokeFactory.border(width = 1.dp, color = iconColor),
        onClick = { if (!shouldAnimate) onClick?.invoke() }
    )
}
