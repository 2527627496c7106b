package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.annotation.DrawableRes

/**
 * Composable function for rendering a text along with an optional icon.
 *
 * @param text The text to display. If null, neither the text nor the icon will be rendered.
 * @param iconRes The resource ID of the icon to display next to the text. If null, no icon will be rendered.
 * @param overflow How visual overflow of the text is handled. Defaults to [TextOverflow.Visible].
 * @param onClick The callback to invoke when the user clicks on the icon.
 */
@Composable
@JvmName("TextWithOptionalIcon")
fun TextWithOptionalIcon(text: String?, @DrawableRes iconRes: Int?, overflow: TextOverflow = TextOverflow.Visible, onClick: () -> Unit) {
    // Same color is used for the text and the icon tint, so they always match.
    val color = colorResource(id = 2131101150)
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null text hides the whole row content, including the icon, even when iconRes is set.
        text?.let {
            // Weight 1 lets the text take the remaining width so the icon stays pinned at the end;
            // text is capped at two lines.
            Text(
                text = it,
                maxLines = 2,
                overflow = overflow,
                modifier = Modifier.weight(1f),
                color = color,
                textAlign = TextAlign.Start,
                style = AppTypography.bodyMedium.body1
            )
            // Spacer is drawn even when iconRes is null, leaving a 12dp gap at the end.
            Spacer(modifier = Modifier.width(12.dp))
            iconRes?.let {
                // Only the 24dp icon is clickable, not the text or the row.
                val clickIcon = Modifier
                    .size(24.dp)
                    .clickable {
                        onClick()
                    }
                // The text doubles as the icon's content description for accessibility.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = text,
                    modifier = clickIcon,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(color)
                )
            }
        }
    }
}
