/*
 * Draws one selectable subscription plan as a bordered card whose click reports that plan, and for
 * best-offer plans overlays a label at its top-left corner. The outer Box stacks its children, and
 * the label comes after the card, so it draws on top. The card's 12 dp top padding lets the label
 * straddle the card's top edge. Selection changes only the border: 3 dp yellow when selected, 2 dp
 * light gray otherwise.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain

@Composable
fun SubscriptionPlanItem(
    domain: SubscriptionPlanDomain,
    isSelected: Boolean,
    onClick: (SubscriptionPlanDomain) -> Unit,
) {
    val border = if (isSelected) {
        BorderStroke(3.dp, colorResource(id = R.color.yellow))
    } else {
        BorderStroke(2.dp, colorResource(id = R.color.light_gray))
    }
    // Leaves room above the card for the best offer label
    val cardTopPadding = if (domain.isBestOffer()) 12.dp else 0.dp
    Box(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("SubscriptionPlanItemContainer"),
    ) {
        Card(
            onClick = { onClick(domain) },
            modifier = Modifier.padding(top = cardTopPadding),
            shape = RoundedCornerShape(8.dp),
            elevation = CardDefaults.cardElevation(),
            border = border,
        ) {
            // The same callback goes down to the content, so clicks inside it can report the plan
            // as well.
            SubscriptionPlanItemContent(
                domain = domain,
                isSelected = isSelected,
                onClick = onClick,
            )
        }
        if (domain.isBestOffer()) {
            // orFalse treats a null answer as not a custom intro offer, which gives the magenta
            // label.
            val bestOfferColor = if (domain.isCustomIntroOffer().orFalse()) {
                colorResource(id = R.color.green)
            } else {
                colorResource(id = R.color.magenta)
            }
            // Modifier order matters here: the first padding sits outside the colored background
            // and shifts the pill 8 dp from the edge, while the second sits inside it around the
            // text.
            Text(
                text = stringResource(id = R.string.subscription_plan_best_offer),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .background(bestOfferColor, RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = colorResource(id = R.color.white),
                style = DownloadIconDefaults.typography.label,
            )
        }
    }
}
