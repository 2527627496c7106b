/*
 * Draws a list entry with two tappable rows and a divider at the bottom. ConfirmationDialogContent
 * uses showPadding to pick one of two CountStyle resource sets. It then builds a Column whose
 * first row (a label and a trailing icon) calls onConfirm. Its second row (a leading image, iconId
 * shown as animated text, and a pill-shaped label) calls onCancel. From the chosen style, only
 * iconRes and accentColorRes are read; every other color, string and icon is a fixed resource id.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Holds no state: each recomposition rebuilds the style from showPadding and re-reads iconId. A
 * null callback still leaves its row clickable, so the row takes the tap but nothing runs.
 */
@Composable
fun ConfirmationDialogContent(
    iconId: Int,
    onConfirm: (() -> Unit)?,
    onCancel: (() -> Unit)?,
    showPadding: Boolean
) {
    // Color and icon resources of the count row depend on the flag
    val style = when (showPadding) {
        // Both Boolean values are listed, so the when covers every case without an else.
        true -> CountStyle(2131101146, 2131099678, 2131101147, 2131101147, 2131231616)
        false -> CountStyle(2131101193, 2131100727, 2131099706, 2131101191, 2131231615)
    }

    Column(
        modifier = Modifier.background(colorResource(id = 2131099768)),
        verticalArrangement = Arrangement.Center
    ) {
        // Padding comes before fillMaxWidth and clickable, so the 16dp start inset lies outside
        // the tap area.
        Row(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth()
                .clickable { onConfirm?.invoke() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = 2132021486),
                modifier = Modifier.wrapContentWidth(),
                color = colorResource(id = 2131101149),
                style = AppTypography.body.regular
            )
            Icon(
                painter = painterResource(id = 2131231777),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
            )
        }

        // Here padding follows fillMaxWidth, so the tap area is the full width minus 16dp on every
        // side; taps in that margin do not call onCancel.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable { onCancel?.invoke() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = style.iconRes),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            // Keyed on the decimal string of iconId, so a change from 3 to 4 fades the old text
            // out while the new one fades in. weight(1f) gives this text all the width left after
            // the image and the pill, which pushes the pill to the row's end.
            AnimatedContent(
                targetState = iconId.toString(),
                modifier = Modifier.weight(1f),
                transitionSpec = { fadeIn() togetherWith fadeOut() }
            ) { count ->
                Text(
                    text = count,
                    color = colorResource(id = style.accentColorRes)
                )
            }
            // Clip and border use the same 32dp RoundedCornerShape, so the outline follows the
            // clipped corners.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(32.dp))
                    .border(1.dp, colorResource(id = style.accentColorRes), RoundedCornerShape(32.dp))
            ) {
                // softWrap = false keeps the label on a single line instead of wrapping it.
                Text(
                    text = stringResource(id = 2132021246),
                    modifier = Modifier.padding(12.dp),
                    color = colorResource(id = style.accentColorRes),
                    textAlign = TextAlign.Start,
                    softWrap = false,
                    style = AppTypography.caption.regular
                )
            }
        }

        // Inset 16dp at the start to line up with the first row's text.
        HorizontalDivider(
            modifier = Modifier.padding(start = 16.dp),
            thickness = 1.dp,
            color = colorResource(id = 2131101145)
        )
    }
}
