/*
 * Draws the review card for one position by looking the review up in `reviews` by index, ignoring
 * `item`. Every card shares `onClick`, and the index must be within the list's bounds.
 */
package unnamed

import androidx.compose.runtime.Composable
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain

class ReviewItemContent(
    @JvmField val reviews: List<BookReviewDomain>,
    @JvmField val onClick: () -> Unit,
) {

    @Composable
    fun invoke(item: ReviewItem, index: Int) {
        val value = reviews[index]
        BookReviewComposables.BookReviewCard(
            domain = value,
            onClick = onClick
        )
    }

}
