// ChallengeItem (the row ChallengeList draws for each challenge): written (absent in the tree), plainest form.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

/**
 * One challenge: its title, description, progress and points; a click opens its detail (onItemClick),
 * where a challenge with a link offers its action (onChallengeChange), a finished one the rewards
 * (onDismiss, [inferred]) and close closes the detail (onClose).
 */
@Composable
fun ChallengeItem(
    item: ChallengeDomain,
    onDismiss: () -> Unit,
    onChallengeChange: (ChallengeDomain) -> Unit,
    onClose: () -> Unit,
    onItemClick: (ChallengeDomain) -> Unit,
) {
    var expanded by remember(item.id) { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                if (!expanded) onItemClick(item)
                expanded = true
            }
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(item.title.orEmpty())
        item.description?.let { Text(it) }
        Text(item.formattedProgress ?: "${item.progress ?: 0}%")
        item.points?.let { Text(stringResource(R.string.challenge_list_points_balance, it)) }
        if (item.isFinished == true) Text(stringResource(R.string.finalized))
        if (expanded) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (item.externalLink != null || item.deeplink != null) {
                    Button(onClick = { onChallengeChange(item) }) {
                        Text(item.buttonText ?: stringResource(R.string.challenge_list_open))
                    }
                }
                if (item.isFinished == true) {
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.rewards)) }
                }
                TextButton(onClick = {
                    expanded = false
                    onClose()
                }) { Text(stringResource(R.string.close)) }
            }
        }
    }
}
