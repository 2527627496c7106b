/*
 * Draws the sync-complete screen as one full-width column: an illustration, two centered text
 * lines, a row with a check icon and a synced label, and a final SizedComposable. Each child
 * spaces itself with its own top padding rather than through the column's arrangement.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier applies only to the outer Column. Children build fresh Modifiers, so outer
 * padding or size does not reach their own settings.
 */
@Composable
fun SyncCompleteContent(
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // FillWidth scales the illustration to the full width and keeps its aspect ratio, so its
        // height follows the screen width. A null description marks it as decorative for
        // accessibility.
        Image(
            painter = painterResource(id = R.drawable.illustration_congratulations),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )

        // The two padding calls stack, giving 16dp on each side plus 12dp above this line.
        Text(
            text = stringResource(id = R.string.profile_sync_complete_progress_synced),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp),
            style = AppTypography.bodyLarge,
            color = colorResource(id = R.color.text_primary),
            textAlign = TextAlign.Center,
        )

        // Same layout as the line above but with an 8dp top gap and the smaller body style.
        Text(
            text = stringResource(id = R.string.profile_sync_complete_all_same),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            style = AppTypography.bodyMedium,
            color = colorResource(id = R.color.text_primary),
            textAlign = TextAlign.Center,
        )

        // A 24dp top gap separates the status row from the text, and Start keeps the icon and
        // label left-aligned.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The tint recolors the drawable with the success color, so the icon matches the label
            // beside it.
            Image(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.success)),
            )
            // An 8dp gap between the icon and the label.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.common_synced),
                color = colorResource(id = R.color.success),
                style = AppTypography.titleSmall,
            )
        }

        // The last child, after a 24dp gap, takes weight 1f and the disabled_state color as its
        // background.
        SizedComposable(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            weight = 1f,
            background = colorResource(id = R.color.disabled_state),
        )
    }
}
