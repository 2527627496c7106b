/*
 * Draws a five-star rating row. Each 16 dp box draws through StarRatingPainterDrawer with both
 * star vectors, two colours and that star's own fill fraction. The fraction is how much of the
 * rating falls on that position. Ratings below zero or above five clamp to all-empty or all-full
 * stars.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

@Composable
fun StarRating(
    modifier: Modifier = Modifier,
    rating: Float
) {
    val borderColor = colorResource(id = 2131101132)
    val filledColor = colorResource(id = 2131099768)
    val filledStarPainter = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_full_star))
    val outlinedStarPainter = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_empty_star))

    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // A star's fraction is the part of the rating past its index, clamped to 0..1. For
        // example, a rating of 3.4 gives 1, 1, 1, 0.4 and 0 for indices 0 to 4.
        repeat(5) { index ->
            val fillFraction = (rating - index).coerceIn(0f, 1f)
            // An empty, remembered block, so clearAndSetSemantics leaves each star with no
            // accessibility semantics and the lambda is not reallocated on recomposition.
            val semanticsBlock = remember<SemanticsPropertyReceiver.() -> Unit> { {} }
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clearAndSetSemantics(semanticsBlock)
                    .drawBehind(remember(
                        filledStarPainter,
                        filledColor,
                        outlinedStarPainter,
                        fillFraction,
                        borderColor) {
                    // The drawer is rebuilt only when a painter, a colour or this star's fraction
                    // changes; otherwise the remembered instance is reused.
                    StarRatingPainterDrawer(
                        filledStarPainter,
                        outlinedStarPainter,
                        fillFraction,
                        filledColor,
                        borderColor)
                })
            )
        }
    }
}
