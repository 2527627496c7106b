package br.com.brisarix.goldebooks.ui.compose.gamification.bookchallenges.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityResultLauncherHolder
import unnamed.BaseActivity
import unnamed.BookDetailsResultHandler
import unnamed.ChallengeContract
import unnamed.ChallengeEventHandler
import unnamed.ChallengeResultHandler
import unnamed.ChallengesBackPressHandler
import unnamed.ChallengesContent
import unnamed.FunctionReferenceBase
import unnamed.addBackPressCallback
import unnamed.toContextWithDefaultFontScale

class BookChallengesActivity : BaseActivity() {

    private val viewModel: ChallengeEventHandler by viewModel()
    private val challengeTracker: ActivityResultLauncherHolder by inject()

    // Register the challenge launcher
    private val resultLauncher =
        registerForActivityResult(ChallengeContract(), ChallengeResultHandler(this))

    // Register Book Details launcher for navigation to book details
    private val bookDetailsLauncher =
        registerForActivityResult(BookDetailsContract(), BookDetailsResultHandler())

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.toContextWithDefaultFontScale())
    }

    /**
     * The back-press callback is added before setContent so it is in place before the first
     * composition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val backCallback = ChallengesBackPressHandler(0, this)

        addBackPressCallback(backCallback)

        // Extract optional bookId from intent
        val bookId =
            intent
                .getLongExtra("EXTRA_BOOK_ID", -1L)
                .takeIf {
                    it != -1L
                }?.toLong() // Convert to Long if exists, else null

        setContent {
            ChallengesContent(
                bookId,
                ::onBackPressed,
            )
        }
    }

    // Bound reference that opens the details of the selected book
    class BookDomainSelected(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
    ) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), (BookDomain) -> Unit {
        /**
         * The receiver is cast to BookChallengesActivity, so this reference only works when bound
         * to that activity.
         */
        override fun invoke(domain: BookDomain) {
            (receiver as BookChallengesActivity).bookDetailsLauncher
                .launch(
                    BookDetailsContract.LaunchArgs(domain),
                )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
