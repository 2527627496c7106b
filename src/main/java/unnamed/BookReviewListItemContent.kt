package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain

/**
 * Corpo de um item da lista de avaliacoes: [ReviewCard] precedido de [HeightSpacer].
 * Ao chegar ao ultimo item com carregamento habilitado, chama `onReachEnd`.
 */
private fun bookReviewListItemContent(
  reviews: List<BookReviewDomain>,
  loadMoreEnabled: Boolean,
  reviewList: List<BookReviewDomain>,
  onReachEnd: () -> Unit,
  keyPrefix: String,
  onReviewClick: (BookReviewDomain) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  val item = reviews[index]
  if (loadMoreEnabled && index == reviewList.lastIndex) {
    // Runs during composition, so it fires each time the last index of reviewList is composed
    // while loading is enabled.
    onReachEnd()
  }
  Column(
    modifier = Modifier.padding(horizontal = 16.dp),
  ) {
    HeightSpacer(Modifier.f(16.dp))
    // The index keeps keys unique even if an id repeats; prefix "p", id 42, index 3 gives
    // "p_42_3".
    ReviewCard(
      key = "${keyPrefix}_${item.id}_$index",
      review = item,
      onReviewClick = onReviewClick,
    )
  }
}
