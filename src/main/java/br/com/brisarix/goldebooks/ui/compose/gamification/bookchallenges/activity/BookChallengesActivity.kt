package br.com.brisarix.goldebooks.ui.compose.gamification.bookchallenges.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityResultLauncherHolder
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.ChallengeEvent
import unnamed.ChallengeEventHandler
import unnamed.ChallengesContent
import unnamed.ContextUtils

class BookChallengesActivity : BaseActivity() {

    private val viewModel: ChallengeEventHandler by viewModel()
    private val challengeTracker: ActivityResultLauncherHolder by inject()

    // Register the challenge launcher ([inferred] the challenge list's contract; a list that asks
    // for a refresh reloads the book challenges)
    private val resultLauncher =
        registerForActivityResult(ChallengeListContract()) { output ->
            if (output.shouldRefresh) viewModel.handleEvent(ChallengeEvent.LoadBookChallengeList(isRefreshing = true))
        }

    // Register Book Details launcher for navigation to book details (no-capture result callback)
    private val bookDetailsLauncher =
        registerForActivityResult(BookDetailsContract()) { }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    /**
     * The back-press callback is added before setContent so it is in place before the first
     * composition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // [inferred] ChallengesBackPressHandler kind 0 (absent): back closes the screen
        ActivityUtils.addBackPressCallback(this) { finish() }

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
                ::finish,
                ::onBookDomainSelected,
            )
        }
    }

    // Opens the details of the selected book (was a compiled bound reference)
    fun onBookDomainSelected(domain: BookDomain) {
        bookDetailsLauncher
            .launch(
                BookDetailsContract.LaunchArgs(domain),
            )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
