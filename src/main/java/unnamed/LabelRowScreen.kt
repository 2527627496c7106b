/*
 * Composable full-width row at least 40 dp tall, clickable as a whole, showing one label that is
 * indented by a level count and colored by a flag.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * labelSize acts as an indent level, not a text size: each level adds 50 dp, so level 2 indents
 * 100 dp. labelColor true picks the first color resource, false the second.
 */
@Composable
fun LabelRow(
    label: String,
    labelSize: Int,
    labelColor: Boolean,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the touch area includes the 4 dp vertical padding.
    Row(
            modifier =
                    Modifier.fillMaxWidth()
                            .heightIn(min = 40.dp)
                            .clickable(onClick = onClick)
                            .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // Indentation using Spacer, 50 dp per level, only if greater than 0
        if (labelSize > 0) {
            // A level of zero or below adds no spacer at all.
            Spacer(modifier = Modifier.width((labelSize * 50).dp))
        }
        // Text Label
        Text(
                text = label,
                color = if (labelColor) colorResource(2131099706) else colorResource(2131101149),
                style = AppTypography.bodyMedium.body1
        )
    }
}
