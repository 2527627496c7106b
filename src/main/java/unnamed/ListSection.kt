/*
 * Renders a section with a title above a wrapping row of items. The caller's modifier applies only
 * to the outer column, which fills the width and adds 24dp horizontal padding. Inside it, the
 * title, a 16dp gap and a FlowRow stack top to bottom, and the FlowRow passes the list and click
 * callback on to DomainItemsContent, which draws the entries.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Displays a list of related items. Shows nothing when list is empty or null. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ListSection(
    modifier: Modifier = Modifier,
    items: List<Any>?,
    onItemClick: ((Any) -> Unit)?,
) {
    // Returning before Column keeps the padding, title and spacer from taking up any space.
    if (items.isNullOrEmpty()) return

    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.domain_title),
            color = colorResource(R.color.neutral_60),
            style = AppTypography.bodyMedium,
        )

        Spacer(Modifier.height(16.dp))

        // Items wrap onto new lines when the width runs out, with 8dp between neighbours and
        // between lines.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            DomainItemsContent(
                domains = items,
                onItemClick = onItemClick,
            )
        }
    }
}
