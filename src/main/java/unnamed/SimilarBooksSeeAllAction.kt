/*
 * Records an analytics event for the similar-titles see-all tap, then opens the recommendation
 * list for the current book's id.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.legacy.recommendation.activity.RecommendationBookListActivity

fun BookDetailsFragment.SimilarBooksSeeAllAction() {
    analytics.track(
        "book_similar_titles_see_all",
        metadata = analytics.bookMetadata(viewModel.bookInfo)
    )
    // With no attached context nothing opens, but the analytics event has already been sent.
    val appCompatActivity = context ?: return
    val intent = Intent(appCompatActivity, RecommendationBookListActivity::class.java)
    intent.putExtra("EXTRA_BOOK_ID", viewModel.bookInfo.id)
    startActivity(intent)
}
