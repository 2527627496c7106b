/*
 * Draws one newspaper or magazine entry as a column. The top is an image box, with a rounded slate
 * backdrop under an elevated card. Below it is a labeled text row with the title, the delivery
 * date formatted with the pattern, and the plan image. On every layout the card writes its
 * position in the root into two remembered float states. It then hands those states to its
 * content, so the content can place itself relative to the card. The onMoreClick callback is
 * passed through unchanged and may be null.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

@Composable
fun NewspaperMagazineCard(
    modifier: Modifier,
    imageModifier: Modifier,
    labelModifier: Modifier,
    domain: NewspaperMagazineDomain,
    pattern: String,
    onMoreClick: ((NewspaperMagazineDomain) -> Unit)?,
) {
    // Remembered so the position outlives recompositions; both values stay 0 until the card has
    // been laid out once.
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }

    Column(
        modifier = modifier,
    ) {
        Box(
            modifier = imageModifier,
        ) {
            // The clip comes before the background, so the backdrop gets the rounded corners.
            Spacer(
                modifier = labelModifier
                    .clip(RoundedCornerShape(2.dp))
                    .background(colorResource(R.color.slate_100), RectangleShape),
            )
            Card(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .onGloballyPositioned { coordinates ->
                        // Keeps the card's position for the content shown from it
                        val position = coordinates.positionInRoot()
                        // These are state writes, so anything reading the offsets recomposes when
                        // the card moves.
                        offsetX.floatValue = position.x
                        offsetY.floatValue = position.y
                    },
                shape = RoundedCornerShape(4.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.guideline_hint_color)),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            ) {
                NewspaperMagazineCardContent(onMoreClick, domain, offsetY, offsetX)
            }
        }

        // A null title shows as an empty string.
        LabeledText(
            domain.title ?: "",
            domain.deliveredAt.formatWithPattern(pattern),
            domain.planDisplayImage,
        )
    }
}
