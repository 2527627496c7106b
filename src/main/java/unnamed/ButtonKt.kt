/*
 * Renders a rounded, flat Material 3 button whose content switches between a progress spinner and
 * an optional icon followed by text. Its colors and label default to app resources.
 */
@file:JvmName("ButtonKt")

package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Defaults are read from resources in the calling composition. iconTint defaults to the same color
 * as contentColor's default, and a null iconTint falls back to contentColor.
 */
@Composable
fun ThemedButton(
    modifier: Modifier,
    text: String = stringResource(R.string.continue_reading),
    isLoading: Boolean = false,
    enabled: Boolean = true,
    icon: Painter? = null,
    iconTint: Color? = Color(colorResource(R.color.story_description).value),
    containerColor: Color = colorResource(R.color.ios_gbrown),
    contentColor: Color = colorResource(R.color.story_description),
    disabledContainerColor: Color = colorResource(R.color.ios_white),
    onClick: (() -> Unit)?
) {
    // Clicks are ignored while loading
    val handleClick = remember(isLoading, onClick) {
        { if (!isLoading) onClick?.invoke() }
    }
    // Loading does not disable the button, so it keeps its enabled container color. Taps made
    // while loading are dropped by handleClick instead.
    Button(
        onClick = handleClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(32.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            disabledContainerColor = disabledContainerColor
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
    ) {
        // While loading, the spinner replaces both icon and text and is drawn in contentColor.
        if (isLoading) {
            CircularProgressIndicator(color = contentColor)
        } else {
            if (icon != null) {
                // The icon is decorative, with no content description, and sits before the text in
                // the button's row.
                Icon(painter = icon, contentDescription = null, tint = iconTint ?: contentColor)
            }
            Text(text = text, color = contentColor)
        }
    }
}
