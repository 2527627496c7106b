/*
 * Opens the book review screen from intent extras and runs a one-shot action that the screen hands
 * over for the next time the activity resumes. newIntent writes the extras, and readArgs reads
 * them back through the lazy bookReviewArgs, so both must agree on the keys and on the markers for
 * absent values. onCreate closes the activity at once when the ISBN is blank. Otherwise it sets
 * the Compose content, and the screen's callback fills onResumeAction and awaitingResume, which
 * onResume then consumes.
 */
package br.com.brisarix.goldebooks.ui.compose.bookreview.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.BookReviewArgs
import unnamed.BookReviewScreen
import unnamed.withDefaultFontScale

class BookReviewActivity : BaseActivity() {
    /**
     * Lazy, so the intent is read on first use in onCreate rather than at construction, when it is
     * not yet set.
     */
    val bookReviewArgs: BookReviewArgs by lazy { readArgs() }
    var awaitingResume = false
    var onResumeAction: (() -> Unit)? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(withDefaultFontScale(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A blank or missing ISBN ends the activity before any content or back callback is set;
        // readArgs turns a missing ISBN into an empty string, so both cases end here.
        if (bookReviewArgs.isbn.isBlank()) {
            finish()
            return
        }

        ActivityUtils.addBackPressCallback(this) { finish() }
        setContent {
            BookReviewScreen(bookReviewArgs, ::finish, ::navigateToLogin) { action ->
                // The screen's action for the next return to this screen (run once, in onResume).
                onResumeAction = action
                awaitingResume = true
            }
        }
    }

    // The arguments from the intent (BookReviewArgsProvider's case 0): missing texts become "",
    // a negative plan id or stars average means absent; only the location stays nullable.
    private fun readArgs(): BookReviewArgs {
        val rawPlanId = intent.getIntExtra("EXTRA_BOOK_PLAN_ID", -1)
        // The negated comparison also treats NaN as absent, since NaN >= 0 is false.
        val rawStarsAverage = intent.getFloatExtra("EXTRA_REVIEW_STARS_AVERAGE", -1.0f)
        return BookReviewArgs(
            isbn = intent.getStringExtra("EXTRA_ISBN").orEmpty(),
            bookTitle = intent.getStringExtra("EXTRA_BOOK_TITLE").orEmpty(),
            authorName = intent.getStringExtra("EXTRA_AUTHOR_NAME").orEmpty(),
            narratorName = intent.getStringExtra("EXTRA_NARRATOR_NAME").orEmpty(),
            variant = intent.getStringExtra("EXTRA_VARIANT").orEmpty(),
            bookId = intent.getLongExtra("EXTRA_BOOK_ID", 0L),
            bookPlanId = if (rawPlanId < 0) null else rawPlanId,
            reviewStarsAverage = if (!(rawStarsAverage >= 0.0f)) null else rawStarsAverage,
            codGenres = intent.getStringExtra("EXTRA_COD_GENRES").orEmpty(),
            bookType = intent.getStringExtra("EXTRA_BOOK_TYPE").orEmpty(),
            source = intent.getStringExtra("EXTRA_SOURCE").orEmpty(),
            product = intent.getStringExtra("EXTRA_PRODUCT").orEmpty(),
            location = intent.getStringExtra("EXTRA_LOCATION"),
        )
    }

    // Opens pre-authentication and closes this screen
    fun navigateToLogin() {
        startActivity(
            PreAuthenticationActivity.Launcher.createIntent(
                context = this,
            ),
        )
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (awaitingResume) {
            // The flag is cleared before the action runs, so a later onResume does nothing unless
            // the screen registers a new action.
            awaitingResume = false

            // The pending action runs at most once, then is dropped
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                onResumeAction?.invoke()
            }
            onResumeAction = null
        }
    }

    companion object {
        fun newIntent(
            context: Context,
            args: BookReviewArgs,
        ): Intent =
            Intent(
                context,
                BookReviewActivity::class.java,
            ).apply {
                putExtra("EXTRA_ISBN", args.isbn)
                putExtra("EXTRA_BOOK_ID", args.bookId)
                // A null plan id writes no extra, which readArgs reads back as -1 and so as null
                // again; a plan id of 12 round-trips as 12.
                args.bookPlanId?.toInt()?.let { putExtra("EXTRA_BOOK_PLAN_ID", it) }
                putExtra("EXTRA_BOOK_TITLE", args.bookTitle)
                putExtra("EXTRA_AUTHOR_NAME", args.authorName)
                putExtra("EXTRA_VARIANT", args.variant)
                putExtra("EXTRA_NARRATOR_NAME", args.narratorName)
                // A null average is written as -1, which readArgs maps back to null; an average of
                // 4.5 round-trips unchanged.
                putExtra(
                    "EXTRA_REVIEW_STARS_AVERAGE",
                    args.reviewStarsAverage ?: -1f,
                )
                putExtra("EXTRA_COD_GENRES", args.codGenres)
                putExtra("EXTRA_BOOK_TYPE", args.bookType)
                putExtra("EXTRA_SOURCE", args.source)
                putExtra("EXTRA_PRODUCT", args.product)
                putExtra("EXTRA_LOCATION", args.location)
            }
    }
}
