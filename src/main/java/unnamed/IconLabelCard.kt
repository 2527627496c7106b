/*
 * Draws a rounded card with an icon, a title and a clickable description on the left and a small
 * settings button on the right. It picks the background from the system theme and from which of
 * color and brush are given. The outer row splits the width between a weighted left group and the
 * fixed-size button. The description text and the button are the separate targets for the two
 * callbacks.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
internal fun IconLabelCard(
    modifier: Modifier,
    iconId: Int,
    iconLabel: String,
    descriptionLabel: String,
    transcriptPadding: Int = 8,
    iconPadding: Int,
    backgroundColor: Color?,
    backgroundBrush: Brush? = null,
    onCardClick: () -> Unit,
    onTranscriptClick: () -> Unit
) {
    // The theme is read on each composition, so a change of system theme re-evaluates the
    // background choice below.
    val isDarkTheme = isSystemInDarkTheme()
    // No tema escuro a cor tem prioridade; no claro, o gradiente.
    val backgroundModifier =
        when {
            isDarkTheme && backgroundColor != null ->
                Modifier.background(color = backgroundColor, shape = RoundedCornerShape(8.dp))
            !isDarkTheme && backgroundBrush != null ->
                Modifier.background(brush = backgroundBrush, shape = RoundedCornerShape(8.dp))
            // Reached when the option preferred for the current theme is missing. For example, a
            // light theme with only a color still gets that color.
            backgroundColor != null ->
                Modifier.background(color = backgroundColor, shape = RoundedCornerShape(8.dp))
            // For example, a dark theme with only a brush still gets the gradient. With neither
            // given, a fixed color resource is used.
            backgroundBrush != null ->
                Modifier.background(brush = backgroundBrush, shape = RoundedCornerShape(8.dp))
            else ->
                Modifier.background(color = colorResource(id = 2131099938), shape = RoundedCornerShape(8.dp))
        }
    // Clipping before the background keeps both the content and the background inside the same 8
    // dp rounded corners.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(8.dp))
                .then(backgroundModifier)
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 12.dp, top = 12.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this group all the width left after the button, so long text wraps
            // instead of pushing the button out.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon style follows whether a brush was passed, not which background was
                // drawn. In a dark theme with both color and brush, the card is a solid color but
                // the icon is still drawn untinted.
                if (backgroundBrush != null) {
                    Image(
                        imageVector = ImageVector.vectorResource(id = iconId),
                        contentDescription = null,
                        modifier = Modifier.size(iconPadding.dp)
                    )
                } else {
                    // Without a brush, the icon is tinted with the same color resource as the
                    // texts. In both branches, iconPadding sets the icon's size in dp.
                    ComposableIcon(
                        imageVector = ImageVector.vectorResource(id = iconId),
                        contentDescription = null,
                        modifier = Modifier.size(iconPadding.dp),
                        color = colorResource(id = 2131101150)
                    )
                }
                Spacer(Modifier.width(12.dp))
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = iconLabel,
                        modifier = Modifier,
                        style = AppTypography.bodyLarge,
                        color = colorResource(id = 2131101150),
                        overflow = TextOverflow.Ellipsis
                    )

                    Spacer(Modifier.height(8.dp))

                    // Only this text calls onCardClick. Because padding comes after clickable, the
                    // padding is part of the touch area. The resource string is appended after a
                    // space.
                    Text(
                        text = "$descriptionLabel ${stringResource(R.string.low_formal_chevron_forward)}",
                        style = AppTypography.caption,
                        color = colorResource(id = 2131101150),
                        modifier =
                            Modifier
                                .clickable(onClick = { onCardClick() })
                                .padding(top = 8.dp, end = 8.dp, bottom = 8.dp)
                    )
                }
            }
            // Padding is applied before size, so the 16 dp square sits inside 8 dp of start
            // padding and 4 dp of end and bottom padding, giving a 28 by 20 dp footprint.
            SecondaryButton(
                onClick = onTranscriptClick,
                modifier =
                    Modifier
                        .padding(
                            bottom = 4.dp,
                            start = 8.dp,
                            end = 4.dp
                        ).size(16.dp)
            ) {
                Icon(imageVector = Icons.Default.Settings, contentDescription = null)
            }
        }
    }
}
