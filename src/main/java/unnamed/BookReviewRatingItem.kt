/*
 * Builds the item-content lambda for rating reviews in a lazy list: each call takes the review at
 * the given index, may send a load-more intent, and draws the review card in a padded column below
 * a spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain

/**
 * Item content for a rating review; requests more ratings when the last one is shown.
 */
public fun bookReviewRatingItem(
    items: List<BookReviewDomain>,
    reviewState: BookReviewUiState,
    onClick: (BookReviewIntent) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val book = items[index]
    if (reviewState.hasMoreRatings && index == reviewState.ratingsReviews.lastIndex) {
        // The check uses the last index of reviewState.ratingsReviews, not of items; with 10
        // ratings and hasMoreRatings true, index 9 sends the intent. It runs in the composable
        // body, so it is sent each time that item's content runs.
        onClick(BookReviewIntent.OnLoadMoreRatings)
    }

    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Spacer(modifier = Modifier.height(16.dp))
        // The key joins the book id and the index, e.g. rating_7_3.
        reviewCard("rating_${book.id}_$index", book, onClick)
    }
}
