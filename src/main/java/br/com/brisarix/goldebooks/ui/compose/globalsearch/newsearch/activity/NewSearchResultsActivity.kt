package br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.domain.model.SearchMode
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import unnamed.BaseActivity
import unnamed.addBackPressCallback
import unnamed.withDefaultFontScale

class NewSearchResultsActivity : BaseActivity() {

    private val bookDetailsLauncher =
        registerForActivityResult(BookDetailsContract()) {
            //no-op
        }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.withDefaultFontScale())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // The typed getParcelableExtra exists only from API 33. Older versions use the deprecated
        // call with a safe cast. A missing or wrong-typed extra falls back to SearchMode.Search().
        val searchMode = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("EXTRA_SEARCH_MODE", SearchMode::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_MODE") as? SearchMode
        }) ?: SearchMode.Search()

        val input = NewSearchResultsContract.Input(searchMode = searchMode)

        // Back press and the page's back action both just finish, without setting a result.
        addBackPressCallback(::finish)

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
                finishWithResult = FinishWithResult(
                    0,
                    this,
                    NewSearchResultsActivity::class.java,
                    "finishWithResult",
                    "finishWithResult()V",
                    0
                ),
                navigateToPreAuth = OpenPreAuthentication(
                    0,
                    this,
                    NewSearchResultsActivity::class.java,
                    "openPreAuthentication",
                    "openPreAuthentication()V",
                    0
                ),
                input = input
            )
        }
    }
}
