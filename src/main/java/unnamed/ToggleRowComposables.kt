/*
 * Lays out a label that fills the spare width beside a trailing switch. Taps anywhere on the row
 * call onClick, while the switch only displays the state. The label and the switch take their
 * colors from the same two color resources, chosen by the checked state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** Full-width clickable row with a label and a read-only switch showing [checked]. */
@Composable
fun ToggleRow(text: String, checked: Boolean, onClick: () -> Unit) {
    // Because fillMaxWidth comes before clickable, the tap target spans the whole row width.
    Row(
        modifier = Modifier
            .background(colorResource(2131099768), RectangleShape)
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width left after the switch, keeping the switch at the
        // end.
        Text(
            text = text,
            modifier = Modifier.weight(1f).padding(16.dp),
            color = if (checked) colorResource(2131099705) else colorResource(2131101149),
            style = AppTypography.typography.i
        )
        // A null onCheckedChange leaves the switch non-interactive, so state changes happen only
        // through the row's onClick.
        Switch(
            checked = checked,
            onCheckedChange = null,
            modifier = Modifier.padding(end = 16.dp),
            colors = switchColors(colorResource(2131099705), colorResource(2131101149))
        )
    }
}
