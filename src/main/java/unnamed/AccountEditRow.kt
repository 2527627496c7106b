/*
 * Draws an account header row: a 90dp avatar, or a default account icon when there is no avatar
 * name, beside a column of an optional title, an optional formatted subtitle and a tappable value
 * row with an arrow. The caller supplies the colours and the click handler. Only the value row
 * reacts to taps.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun AccountEditRow(
    modifier: Modifier,
    avatarName: String?,
    title: String?,
    subtitle: String?,
    titleColor: Color,
    value: String,
    valueColor: Color,
    onClick: () -> Unit,
) {
    // Keyed on avatarName, so the flag is recomputed whenever the name changes. Nothing else
    // writes it, so it always equals avatarName != null (for example, null gives false and shows
    // ic_account_large).
    val showAvatar = remember(avatarName) { mutableStateOf(avatarName != null) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showAvatar.value) {
            // The 90dp circle centres an 80dp avatar, which leaves 5dp on each side: (90 - 80) /
            // 2. The 3dp border covers the outer part of that gap and 2dp of background shows
            // between the border and the image.
            Box(
                modifier = Modifier
                    .size(90.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = 2131099767))
                    .border(3.dp, colorResource(id = 2131099914), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The outer modifier clips and sizes the avatar to 80dp, while modifierOfImage
                // gives the inner image 45dp with 8dp padding.
                UserAvatarImage(
                    modifier = Modifier
                        .tagged("UserProfilePhoto")
                        .clip(CircleShape)
                        .size(80.dp),
                    modifierOfImage = Modifier
                        .size(45.dp)
                        .padding(8.dp),
                    avatar = avatarName.toString(),
                )
            }
        } else {
            // Fallback when there is no avatar name, kept at the same 90dp as the avatar frame so
            // the text column does not shift.
            Image(
                painter = painterResource(R.drawable.ic_account_large),
                contentDescription = null,
                modifier = Modifier.size(90.dp),
            )
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null title is skipped, but an empty string still adds a Text; the subtitle below
            // skips both null and empty.
            if (title != null) {
                Text(text = title, color = titleColor, textAlign = TextAlign.Start, style = AppTypography.l.textDefault)
            }
            if (!subtitle.isNullOrEmpty()) {
                // The subtitle is not shown as given but is inserted into the
                // string_format_full_name resource.
                Text(
                    text = stringResource(R.string.string_format_full_name, subtitle),
                    color = titleColor,
                    textAlign = TextAlign.Start,
                    style = AppTypography.p.textDefault,
                )
            }
            // Padding comes before clickable, so the 8dp top gap lies outside the touch area. The
            // test tag marks this row as the tap target.
            Row(
                modifier = Modifier
                    .testTag("EditAccountRow")
                    .padding(top = 8.dp)
                    .clickable { onClick() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = value,
                    color = valueColor,
                    textAlign = TextAlign.Start,
                    style = AppTypography.n.textDefault,
                )
                // Tinted with valueColor so the arrow always matches the value text beside it.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(valueColor),
                )
            }
        }
    }
}
