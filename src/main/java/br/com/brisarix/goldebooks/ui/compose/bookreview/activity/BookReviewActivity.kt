package br.com.brisarix.goldebooks.ui.compose.bookreview.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import unnamed.BaseActivity
import unnamed.BookReviewArgs
import unnamed.BookReviewArgsProvider
import unnamed.BookReviewContent
import unnamed.BookReviewFinishFunction
import unnamed.BookReviewResultCallback
import unnamed.BookReviewResultContract
import unnamed.BoundFunctionReference
import unnamed.TrackedComposableLambda
import unnamed.addBackPressCallback
import unnamed.enableEdgeToEdge
import unnamed.isInForeground
import unnamed.setContent
import unnamed.withDefaultFontScale

class BookReviewActivity : BaseActivity() {
    val bookReviewArgs: BookReviewArgs by lazy(BookReviewArgsProvider(0, this))
    var awaitingResume = false
    var onResumeAction: (() -> Unit)? = null
    val resultLauncher = registerForActivityResult(
        BookReviewResultContract(),
        BookReviewResultCallback(this),
    )

    override fun attachBaseContext(base: Context) {
        // Every activity here attaches with the default font scale, so the system text size
        // setting does not resize this screen.
        super.attachBaseContext(base.withDefaultFontScale())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A blank ISBN closes the screen before any back handler or content is set up, so the
        // review UI never renders without one.
        if (bookReviewArgs.isbn.isBlank()) {
            finish()
            return
        }

        addBackPressCallback(BookReviewFinishFunction(this))
        setContent(TrackedComposableLambda(398908095, BookReviewContent(this), true))
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the action runs, so a second resume does nothing even if the
        // action itself triggers another resume.
        if (awaitingResume) {
            awaitingResume = false

            // The pending action runs at most once, then is dropped
            if (isInForeground()) {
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
                // The plan id goes in only when present, narrowed to Int; reading this extra back
                // as an Int with a default is what tells "absent" apart.
                args.bookPlanId?.toInt()?.let { putExtra("EXTRA_BOOK_PLAN_ID", it) }
                putExtra("EXTRA_BOOK_TITLE", args.bookTitle)
                putExtra("EXTRA_AUTHOR_NAME", args.authorName)
                putExtra("EXTRA_VARIANT", args.variant)
                putExtra("EXTRA_NARRATOR_NAME", args.narratorName)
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

    // Bound reference to the activity's finish()
    class FinishFunction(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : BoundFunctionReference(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            (receiver as BookReviewActivity).finish()
        }
    }

    // Bound reference that opens pre-authentication and closes this screen
    class OpenPreAuthenticationFunction(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : BoundFunctionReference(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            val activity = receiver as BookReviewActivity
            activity.startActivity(
                PreAuthenticationActivity.Launcher.createIntent(
                    context = activity,
                ),
            )
            // Finishing after the start leaves pre-authentication in place of this screen, so back
            // does not return here.
            activity.finish()
        }
    }
}
