/*
 * Composable that shows a book progress card above a panel listing the book's challenges, one item
 * per challenge, spaced 8 dp apart. The outer column fills the width. Both click callbacks are
 * passed straight down, and finished challenges get a disabled-colour background.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

@Composable
fun ChallengeList(
    modifier: Modifier,
    bookProgress: ChallengeBookProgress,
    onBookClick: (() -> Unit)?,
    onChallengeClick: ((ChallengeDomain) -> Unit)?,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The first argument is passed as null by position; the card is drawn first, so the panel
        // below, rounded only at its bottom corners, sits directly under it.
        BookProgressCard(
            null,
            bookProgress = bookProgress,
            onBookClick = onBookClick,
        )

        // Clip and border use the same bottom-only rounded shape, so the border follows the
        // clipped outline. The background is applied after clipping, and the padding comes last,
        // inside the border.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        bottomStart = 12.dp,
                        bottomEnd = 12.dp,
                    ),
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.border_ghost),
                    shape = RoundedCornerShape(
                        bottomStart = 12.dp,
                        bottomEnd = 12.dp,
                    ),
                )
                .background(
                    color = colorResource(id = R.color.neutral_neutral_50),
                )
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // isFinished is compared to true, so a null value counts as unfinished and null is
            // passed as the background colour.
            bookProgress.challenges.forEach { challenge ->
                ChallengeListItem(
                    challenge = challenge,
                    onChallengeClick = onChallengeClick,
                    backgroundColor = if (challenge.isFinished == true) colorResource(id = R.color.interaction_disabled) else null,
                )
            }
        }
    }
}
