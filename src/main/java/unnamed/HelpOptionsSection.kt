/*
 * Renders a help section: a heading padded 16dp at the sides and 24dp on top, then two
 * HelpOptionItem rows, then a 1dp divider. Each row pairs a string with a second resource id. All
 * text and colors come from resource ids.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun HelpOptionsSection() {
    Text(
        text = stringResource(2132017387),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        color = colorResource(2131101149),
        textAlign = TextAlign.Start,
        style = AppTypography.regular.body
    )
    HelpOptionItem(stringResource(2132017389), 2131231591)
    HelpOptionItem(stringResource(2132017391), 2131231592)
    // Top padding spaces the divider 24dp below the last option row.
    HorizontalDivider(
        modifier = Modifier.padding(top = 24.dp),
        thickness = 1.dp,
        color = colorResource(2131099939)
    )
}
