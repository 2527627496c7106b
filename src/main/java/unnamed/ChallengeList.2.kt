/*
 * Draws a lazily composed vertical list of challenges, one ChallengeItem per entry, and hands
 * every item the caller's callbacks for clicks, dismissal, challenge changes and closing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

@Composable
fun ChallengeList(
    items: List<ChallengeDomain>?,
    onItemClick: (ChallengeDomain) -> Unit,
    onDismiss: () -> Unit,
    onChallengeChange: (ChallengeDomain) -> Unit,
    onClose: () -> Unit
) {
    // Nothing is drawn when there are no challenges
    if (items.isNullOrEmpty()) return

    // The background comes before both paddings, so it fills the full width while items sit 16dp
    // in from each side with 24dp free at the bottom, spaced 8dp apart and packed from the top.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .background(color = colorResource(id = R.color.under_primary))
            .padding(bottom = 24.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top)
    ) {
        // Items have no key, so lazy item state follows list position; onItemClick is wrapped to
        // forward the tapped challenge unchanged, while the other callbacks are passed straight
        // through.
        items(items) { item ->
            ChallengeItem(
                item = item,
                onDismiss = onDismiss,
                onChallengeChange = onChallengeChange,
                onClose = onClose,
                onItemClick = { selectedItem ->
                    onItemClick(selectedItem)
                }
            )
        }
    }
}
