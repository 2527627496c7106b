/*
 * Draws one tappable menu row with a tinted icon, a gap and a text label, laid out horizontally
 * and centred vertically. All sizes come from dimension resources through
 * ResourceHelper.dimenResToDp, and only the icon size is multiplied by the system font scale. The
 * whole row is the click target, with a fixed test tag and the label text as its accessibility
 * description.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun OptionMenuItem(
    text: String,
    textColor: Color,
    @DrawableRes iconId: Int,
    iconColor: Color,
    backgroundColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read from the current configuration so the icon follows the user's font-size setting; for
    // example, a scale of 1.3 makes the icon 30% larger than its base dimension.
    val scale = LocalConfiguration.current.fontScale

    // Remembering the interaction source keeps one instance across recompositions, and the ripple
    // is tinted with backgroundColor rather than with the text or icon colour.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = backgroundColor),
                onClick = onClick
            )
            .padding(
                horizontal = ResourceHelper.dimenResToDp(R.dimen.margin_normal),
                vertical = ResourceHelper.dimenResToDp(2131166994)
            )
            .testTag("OptionMenuItemTestTag")
            .semantics { contentDescription = text },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null because the row's semantics already carry the text, so
        // screen readers do not get a second label for the same item.
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(
                size = ResourceHelper.dimenResToDp(R.dimen.icon_default_size) * scale
            ),
            tint = iconColor,
        )
        // The gap uses the same margin as the row's horizontal padding, so the space between icon
        // and text matches the space at the row's edges.
        Spacer(
            modifier = Modifier.size(
                size = ResourceHelper.dimenResToDp(R.dimen.margin_normal)
            )
        )

        // The dp values are reused as sp by taking their raw number, so a 14dp resource becomes
        // 14sp. This applies to font size, letter spacing and line height.
        Text(
            text = text,
            color = textColor,
            style = TextStyle.Default.copy(
                fontSize = ResourceHelper.dimenResToDp(2131166960).value.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = ResourceHelper.dimenResToDp(2131166957).value.sp,
                lineHeight = ResourceHelper.dimenResToDp(2131166958).value.sp,
            )
        )
    }
}
