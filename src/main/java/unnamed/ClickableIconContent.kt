/*
 * Builds a composable lambda that draws an IconButton whose modifier adds a second click handler
 * with no visual indication, fed by the given interaction source; both handlers call the same
 * onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icon button that is also clickable without indication through [style].
 */
internal fun `ClickableIconContent`(
    onClick: () -> Unit,
    style: MutableInteractionSource,
    icon: ImageVector,
    title: String,
    color: Color,
): @Composable () -> Unit = {
    IconButton(
        onClick = onClick,
        modifier = Modifier.clickable(
            interactionSource = style,
            indication = null,
            onClick = onClick,
        ),
    ) {
        // The title doubles as the accessibility description, and the tint overrides the icon's
        // default color.
        Icon(imageVector = icon, contentDescription = title, tint = color)
    }
}
