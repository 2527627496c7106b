/*
 * Activity result contract for the book review list screen: createIntent sends the book and a flag
 * for opening the send-review dialog as extras, and parseResult reads back the book and a
 * force-refresh flag from the returned intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity

class BookReviewListContract :
    ActivityResultContract<BookReviewListContract.Input, BookReviewListContract.Output>() {

    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, BookReviewListActivity::class.java).apply {
            BookDomainIntentExtras.putBookDomainExtra(this, "EXTRA_BOOK", input.bookDomain)
            putExtra(
                "EXTRA_SHOULD_OPEN_BOOK_REVIEW_DIALOG",
                input.shouldOpenSendBookReviewDialog
            )
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        // A null result intent gives null for both output fields; resultCode is never consulted.
        val bookDomain = intent?.let { BookDomainIntentExtras.getBookDomainExtra(it, "EXTRA_BOOK") }
        // getBooleanExtra falls back to false when the extra is missing, so this is null only when
        // there is no intent at all.
        val mustForceRefresh = intent?.getBooleanExtra(
            "EXTRA_MUST_FORCE_REFRESH",
            false
        )
        return Output(bookDomain, mustForceRefresh)
    }

    data class Input(
        val bookDomain: BookDomain? = null,
        val shouldOpenSendBookReviewDialog: Boolean? = null,
    )

    data class Output(
        val bookDomain: BookDomain?,
        val mustForceRefresh: Boolean?,
    )
}
