package unnamed

import android.content.Context
import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.bookreview.activity.BookReviewActivity

/**
 * Opens BookReviewActivity with the extras its
 * BookReviewArgsProvider reads (the same as BookReviewActivity.newIntent puts).
 */
object BookReviewActivityIntent {
    fun newIntent(context: Context, args: BookReviewArgs): Intent =
        Intent(context, BookReviewActivity::class.java).apply {
            putExtra("EXTRA_ISBN", args.isbn)
            putExtra("EXTRA_BOOK_ID", args.bookId)
            // Absent plan id stays absent (the reader maps a missing / negative one to null).
            args.bookPlanId?.let { putExtra("EXTRA_BOOK_PLAN_ID", it) }
            putExtra("EXTRA_BOOK_TITLE", args.bookTitle)
            putExtra("EXTRA_AUTHOR_NAME", args.authorName)
            putExtra("EXTRA_VARIANT", args.variant)
            putExtra("EXTRA_NARRATOR_NAME", args.narratorName)
            putExtra("EXTRA_REVIEW_STARS_AVERAGE", args.reviewStarsAverage ?: -1f)
            putExtra("EXTRA_COD_GENRES", args.codGenres)
            putExtra("EXTRA_BOOK_TYPE", args.bookType)
            putExtra("EXTRA_SOURCE", args.source)
            putExtra("EXTRA_PRODUCT", args.product)
            putExtra("EXTRA_LOCATION", args.location)
        }
}
