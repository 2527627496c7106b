/*
 * Draws one settings row: a leading switch beside a title and a subtitle, each cut to one line
 * with an ellipsis, above a divider. The switch only displays isChecked and never changes it
 * itself. Tapping either the row or the switch calls onClickEvent, so the caller must flip the
 * state it passes back in.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun SettingsSwitchSection(
    modifier: Modifier,
    title: String,
    subtitle: String,
    isChecked: Boolean,
    onClickEvent: () -> Unit
) {
        // The caller's modifier is applied before fillMaxWidth, background and clickable, so any
        // padding it carries sits outside the background and the clickable area.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    colorResource(id = R.color.content_background)
                )
                .clickable(onClick = onClickEvent)

        ) {

            // The 16 dp top padding spaces the row from the top edge, and the divider's own 16 dp
            // top padding spaces it from the content below.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // onCheckedChange drops the new value and forwards to onClickEvent, the same
                // callback the row's click uses.
                Switch(
                    checked = isChecked,
                    onCheckedChange = { onClickEvent() },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorResource(id = R.color.switch_thumb_color),
                        uncheckedThumbColor = colorResource(id = R.color.switch_base_color),
                        uncheckedTrackColor = colorResource(id = R.color.black_blurry_text_color),
                        checkedTrackColor = colorResource(id = R.color.switch_base_color)
                    )
                )

                // Has end padding only, so the text starts directly after the switch with no gap
                // of its own.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 16.dp)
                ) {
                    Text(
                        title,
                        color = colorResource(id = R.color.black_text_color),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.titleMedium.body1
                    )
                    Text(
                        subtitle,
                        color = colorResource(id = R.color.black_blurry_text_color),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.captionSmall.body1
                    )
                }
            }

            // Spans the column's full width below the row, 1 dp thick.
            Divider(
                modifier = Modifier.padding(top = 16.dp),
                thickness = 1.dp,
                color = colorResource(id = R.color.black_underline_color)
            )

        }
}
