/*
 * Draws a text button with a one-line label that starts at 16sp and shrinks by a tenth on each
 * layout that overflows the width, until it fits or the size is no longer above 8sp.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A text button whose one-line label shrinks until it fits the button's width.
 */
@Composable
fun AutoResizeTextButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Keyed on text, so a new label starts again at 16sp; e.g. two overflows give 16, 14.4, then
    // 12.96sp.
    var fontSize: TextUnit by remember(text) { mutableStateOf(16.sp) }
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(
            text = text,
            fontSize = fontSize,
            maxLines = 1,
            softWrap = false,
            onTextLayout = { result ->
                if (result.didOverflowWidth && fontSize.value > 8f) fontSize = (fontSize.value * 0.9f).sp
            }
        )
    }
}
