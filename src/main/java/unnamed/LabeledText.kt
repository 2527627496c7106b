/*
 * Shows a 40dp-tall, full-width row: an optional 40dp remote image, then a column with a label
 * over a value, centered vertically. Each part is drawn only when its string is non-null and
 * non-empty. A missing label or value leaves no blank line, and with no icon the column starts at
 * the row's left edge. Both texts stay on one line and end in an ellipsis when too long.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun LabeledText(
    label: String?,
    value: String?,
    icon: String?,
) {
    Row(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .height(40.dp)
    ) {
        // orFalse turns the null from a null icon into false, so a null icon and an empty icon
        // both skip the image.
        if (icon?.isNotEmpty().orFalse()) {
            RemoteImage(Modifier.size(40.dp), icon, 0, 0, null, false, null, 80, 80, false, false, null)
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            if (label?.isNotEmpty().orFalse()) {
                // The !! cannot throw here, because the check above has already ruled out a null
                // label.
                Text(
                    text = label!!,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131101149),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTypography.primary.textStyle
                )
            }
            if (value?.isNotEmpty().orFalse()) {
                Text(
                    text = value!!,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131101148),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTypography.secondary.textStyle
                )
            }
        }
    }
}
