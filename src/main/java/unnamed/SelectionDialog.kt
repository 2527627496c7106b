/*
 * Shows a full-size column with a title and one row for each entry of allSpells, and reports the
 * tapped entry through updateSelected. Each row pairs a single-line name with a tinted 40 dp icon.
 * Both the name and the icon are clickable and pass the same name to the callback.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun SelectionList(
    allSpells: List<String>?,
    updateSelected: (spellName: String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val backgroundColor = colorResource(id = 2131099768)
    // drawBehind comes after the horizontal padding, so the background fills only the padded
    // content area and leaves the 16 dp side margins undrawn.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .drawBehind {
                drawRect(backgroundColor)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(id = 2132021252),
            modifier = Modifier
                .fillMaxWidth(),
            color = colorResource(id = 2131101149),
            textAlign = TextAlign.Start,
            style = AppTypography.headlineMedium.body1,
        )
        // A null list draws no rows, leaving only the spacer and the title.
        allSpells?.forEach {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Weight 1 lets the name take all the width left beside the icon, and long names
                // are cut to one line with an ellipsis. Tapping the name clears focus before
                // reporting the selection, so any focused element loses focus first.
                Text(
                    text = it,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                        .clickable(onClick = {
                            focusManager.clearFocus()
                            updateSelected(it)
                        }),
                    color = colorResource(id = 2131101147),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.bodyMedium.body1,
                )
                // Tapping the icon reports the same name but does not clear focus, unlike tapping
                // the text; the icon is tinted with the same color resource as the name.
                Image(
                    painter = painterResource(id = 2131231664),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .clickable(onClick = {
                            updateSelected(it)
                        }),
                    colorFilter = ColorFilter.tint(colorResource(id = 2131101147))
                )
            }
        }
    }
}
