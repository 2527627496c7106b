/*
 * Surface and Chip both forward to Container, which draws a Material 3 surface with the given
 * colours and places the header, content and overlay inside it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
public fun Surface(
    onClick: Int,
    modifier: Modifier?,
    backgroundColor: Color,
    contentColor: Color = themeColor(ThemeColorToken.ContentDefault),
    header: (@Composable () -> Unit)?,
    overlay: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
): Unit = Container(modifier, backgroundColor, contentColor, header, overlay, content)

/**
 * Chip always uses the bare Modifier; its default overlay is an empty lambda, so it is called but
 * draws nothing.
 */
@Composable
public fun Chip(
    onClick: Int,
    backgroundColor: Color,
    contentColor: Color,
    header: (@Composable () -> Unit)?,
    overlay: (@Composable () -> Unit)? = {},
    content: @Composable () -> Unit,
): Unit = Container(Modifier, backgroundColor, contentColor, header, overlay, content)

@Composable
internal fun Container(
    modifier: Modifier?,
    backgroundColor: Color,
    contentColor: Color,
    header: (@Composable () -> Unit)?,
    overlay: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
): Unit = androidx.compose.material3.Surface(
    modifier = modifier.containerStyle(),
    color = backgroundColor,
    contentColor = contentColor,
) {
    // A null header or overlay is skipped; the overlay goes last, so it draws above the content.
    header?.invoke()
    content()
    overlay?.invoke()
}
