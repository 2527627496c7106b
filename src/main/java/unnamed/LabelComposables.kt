/*
 * Draws an optional label, start-aligned in the buttonBarId color and ellipsized once it passes
 * labelMaxSize lines.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

object LabelComposables {

    @Composable
    fun RenderLabel(
        modifier: Modifier,
        label: String?,
        style: TextStyle,
        buttonBarId: Color,
        labelMaxSize: Int,
    ) {
        // A null label emits no Text, so the modifier is never applied and nothing is laid out.
        label?.let {
            Text(
                text = label,
                modifier = modifier,
                style = style,
                color = buttonBarId,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = labelMaxSize
            )
        }
    }


}
