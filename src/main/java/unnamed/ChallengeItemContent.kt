/*
 * Renders one lazy-list item per index, looking up that challenge and drawing a ChallengeCard
 * inside a fixed-width box. The card gets the click callback, a transparent color and two resource
 * colors.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

class ChallengeItemContent(
    private val onChallengeClick: (Int) -> Unit,
    private val challenges: List<ChallengeDomain>
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within challenges, or the list lookup throws.
        val challengeDomain = challenges[index]
        // The 100dp width is fixed, while IntrinsicSize.Max sizes the height to the card's largest
        // intrinsic height.
        Box(modifier = Modifier.width(100.dp).height(IntrinsicSize.Max)) {
            val color = colorResource(2131100813)
            val color2 = colorResource(2131100815)
            ChallengeCard(challengeDomain, Color.Transparent, color, color2, onChallengeClick)
        }
    }
}
