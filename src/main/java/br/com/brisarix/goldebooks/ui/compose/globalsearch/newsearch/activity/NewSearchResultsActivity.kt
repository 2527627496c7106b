/*
 * Hosts the Compose search results page and links its callbacks to activity actions. onCreate
 * resolves the search mode from the launching intent and hands the page callbacks for back, book
 * details, finishing with or without the suggestion flag, and login. Both finishing paths send
 * back the launching intent itself with a boolean that NewSearchResultsContract.parseResult reads.
 * Back presses finish without a result.
 */
package br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.domain.model.SearchMode
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.NewSearchResultsPage
import unnamed.withDefaultFontScale

class NewSearchResultsActivity : BaseActivity() {

    /**
     * The details screen's result is ignored. The field initializer keeps registration ahead of
     * STARTED, as the Activity Result API requires.
     */
    private val bookDetailsLauncher =
        registerForActivityResult(BookDetailsContract()) {
            //no-op
        }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed getter. Older versions use the deprecated untyped getter
        // with a safe cast, so a missing or wrongly typed extra becomes null and falls back to
        // SearchMode.Search().
        val searchMode = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_SEARCH_MODE", SearchMode::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_MODE") as? SearchMode
        }) ?: SearchMode.Search()

        val input = NewSearchResultsContract.Input(searchMode = searchMode)

        // Finishing here sets no result, so the caller gets RESULT_CANCELED with a null intent,
        // and parseResult reports false.
        ActivityUtils.addBackPressCallback(this, ::finish)

        setContent {
            NewSearchResultsPage(
                onBackPressed = ::finish,
                onBookClick = { book ->
                    bookDetailsLauncher.launch(
                        BookDetailsContract.LaunchArgs(
                            book = book,
                            source = "search"
                        )
                    )
                },
                finishWithResult = ::finishWithResult,
                navigateToPreAuth = ::openPreAuthentication,
                input = input,
                onSuggestionBookSent = ::finishWithSuggestionSent
            )
        }
    }

    /**
     * The launching intent is returned as the result with the suggestion flag forced to false.
     */
    private fun finishWithResult() {
        intent.putExtra("EXTRA_SHOW_SUGGESTION_BOOK_MESSAGE", false)
        // Reusing the launching intent sends all of its original extras back as well, including
        // EXTRA_SEARCH_MODE.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * A book suggestion was sent: the launching intent is returned with the suggestion flag set,
     * so the caller shows the suggestion message.
     */
    private fun finishWithSuggestionSent() {
        intent.putExtra("EXTRA_SHOW_SUGGESTION_BOOK_MESSAGE", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Finishing after start keeps the search screen out of the back stack behind login.
     */
    private fun openPreAuthentication() {
        startActivity(PreAuthenticationActivity.Launcher.createIntent(this))
        finish()
    }
}
