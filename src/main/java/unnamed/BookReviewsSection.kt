/*
 * Renders a reviews section: a header row with a title and a tappable icon, then a horizontally
 * scrolling row of cards, one per review. BookReviewsContent lays out the section and hands each
 * review to BookReviewItem. BookReviewItem draws the card and picks a caption from the review's
 * ownership and purchase flags. Both tap targets only forward to the caller's callbacks. The only
 * state kept here is the scroll position remembered for the card row.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain

// The modifier argument is applied first; a null argument starts the layout from Modifier.
@Composable
fun BookReviewsContent(
    modifier: Modifier?,
    reviews: List<BookReviewDomain>,
    onAddReview: () -> Unit,
    onClickAllReviews: () -> Unit
) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 24.dp)
    ) {
        // SpaceBetween places the title at the start and the icon at the end of the padded header
        // row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(2132017547),
                color = colorResource(2131101150),
                style = AppTypography.styles.sectionTitle
            )
            // This 24dp icon is the only element that calls onAddReview.
            Icon(
                modifier = Modifier.size(24.dp).clickable { onAddReview() },
                painter = painterResource(2131231532),
                contentDescription = null,
                tint = colorResource(2131101150)
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // IntrinsicSize.Max makes the row as tall as its tallest card, and fillMaxHeight on each
        // card stretches the others to match, so cards line up even when review texts differ in
        // length. The padding comes after horizontalScroll, so it scrolls with the cards.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState())
                .height(IntrinsicSize.Max)
                .padding(horizontal = 24.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Every card calls the same onClickAllReviews with no argument, so the caller cannot
            // tell which card was tapped. An empty list leaves this row empty while the header and
            // spacer still show.
            reviews.forEach { item ->
                BookReviewItem(
                    modifier = Modifier.width(280.dp).fillMaxHeight().clickable {
                        onClickAllReviews()
                    },
                    review = item
                )
            }
        }
    }
}

@Composable
fun BookReviewItem(modifier: Modifier, review: BookReviewDomain) {
    // All seven strings are looked up on every composition, though each branch below uses only one
    // to three of them.
    val addReviewPurchasePurchase = stringResource(2132020869)
    val updateReviewUpdatePurchase = stringResource(2132020893)
    val addReviewStart = stringResource(2132020649)
    val addReviewEnd = stringResource(2132020771)
    val updateReviewStart = stringResource(2132020746)
    val updateReviewEnd = stringResource(2132020772)
    val addReviewSuggestion = stringResource(2132020891)

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(1.dp, colorResource(2131100823)),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(2131099768)
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A null title or text renders as an empty Text rather than being left out, so each
            // card keeps the same three slots.
            Text(
                text = review.title.orEmpty(),
                style = AppTypography.styles.cardTitle
            )
            Text(
                text = review.innerText.orEmpty(),
                style = AppTypography.styles.body
            )

            // A review where isOwnerReview() is false gets one string: addReviewPurchasePurchase
            // when the purchase is confirmed, otherwise addReviewSuggestion. An owner review gets
            // a two-line caption instead. For example, an owner review with isPurchaseConfirmed
            // true becomes updateReviewUpdatePurchase, a line break, then updateReviewStart
            // directly followed by updateReviewEnd.
            val message = if (review.isOwnerReview().not()) {
                if (review.isPurchaseConfirmed) addReviewPurchasePurchase else addReviewSuggestion
            } else {
                buildString {
                    append(updateReviewUpdatePurchase)
                    append("\n")
                    append(
                        if (review.isPurchaseConfirmed) updateReviewStart
                        else
                            addReviewStart
                    )
                    // Nothing is appended between the start and end strings, so any spacing
                    // between them must come from the resources themselves.
                    append(
                        if (review.isPurchaseConfirmed) {
                            updateReviewEnd
                        } else {
                            addReviewEnd
                        }
                    )
                }
            }
            Text(
                text = message,
                style = AppTypography.styles.caption
            )
        }
    }
}
