/*
 * Draws a full-width, 48 dp rounded row with a localized label and a Material 3 switch. The
 * switch's checked state comes only from isSelected and is never stored here: toggling the switch
 * just calls onClick, so the caller must flip isSelected for the switch to move.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    onClick: () -> Unit,
) {
    // Order matters: the outer 24 dp padding insets the row, clip comes before background so the
    // fill is rounded, and the last 12 dp padding spaces the content inside the fill.
    Row(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth(1f)
            .height(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(2131099678))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the label all the width the switch leaves, which pushes the switch to the
        // row's end.
        Text(
            text = stringResource(R.string.selectBooks),
            modifier = Modifier.weight(1f),
            color = colorResource(2131101148),
            style = AppTypography.regular.body,
        )

        Switch(
            checked = isSelected,
            onCheckedChange = { if (it != isSelected) onClick() },
            colors = SwitchDefaults.colors(
                checkedTrackColor = colorResource(2131099706),
                checkedThumbColor = colorResource(2131099767),
                uncheckedThumbColor = colorResource(2131099680),
                checkedIconColor = colorResource(2131099767),
                uncheckedTrackColor = colorResource(2131099680),
            ),
        )
    }
}
