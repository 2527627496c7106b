/*
 * Renders a full-width, 130dp-high card whose content row holds a thin leading divider, an
 * optional title and subtitle stacked in a column, and an optional pill tag pushed to the trailing
 * edge. The card border uses its accent color only while enabled. Tapping the row calls onClick
 * with the negation of enabled, so the caller gets the requested new state and must recompose with
 * it before the border changes.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Every parameter except enabled is nullable: a null text, subtitle or label just leaves that
 * element out, and a null onClick keeps the row clickable but does nothing.
 */
@Composable
fun ActionButton(
    text: String?,
    subtitle: String?,
    label: String? = null,
    enabled: Boolean,
    onClick: ((Boolean) -> Unit)?
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(130.dp)
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .containerStyle(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed 1dp width of the divider box at the start of the row.
        val minWidth = 1.dp

        // The border takes the container color when not enabled, so it is only visible when enabled
        Card(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(2131099703)),
            elevation = CardDefaults.cardElevation(),
            border = BorderStroke(2.dp, if (enabled) colorResource(2131099706) else colorResource(2131099703))
        ) {
            // Click handling sits on this Row rather than on the Card, so only the Row's measured
            // area reacts to taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Passes !enabled, so with enabled = true the callback receives false, the
                        // value the caller should switch to; this composable keeps no state of its
                        // own.
                        onClick?.invoke(!enabled)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Divider 24dp high in the outlineVariant color, centered vertically by the Row
                // alignment.
                Box(
                    modifier = Modifier
                        .height(24.dp)
                        .width(minWidth)
                        .background(MaterialTheme.colorScheme.outlineVariant)
                )

                Spacer(modifier = Modifier.width(12.dp))

                // Title and subtitle are 4dp apart; if both are null this column is empty.
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    text?.let { value ->
                        Text(
                            text = value,
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                    }

                    subtitle?.let { value ->
                        Text(
                            text = value,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.outline
                        )
                    }
                }

                // The weighted spacer takes all remaining width, which pushes the label pill to
                // the trailing edge.
                Spacer(Modifier.weight(1f))

                label?.let { value ->
                    Row(
                        modifier = Modifier.padding(end = 0.dp)
                    ) {
                        // Pill background is the primary color; the end padding of 0dp on the
                        // wrapping Row adds no space.
                        PillTag(
                            text = value,
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onSecondaryFixed
                        )
                    }
                }
            }
        }
    }
}
