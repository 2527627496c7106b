/*
 * Hosts the Compose recommendation list for one book id read from the launch intent. Tapping a
 * book launches its details screen through an activity-result contract, and the up action finishes
 * this activity.
 */
package br.com.brisarix.goldebooks.ui.legacy.recommendation.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import unnamed.BaseActivity
import unnamed.RecommendationListScreen
import unnamed.withDefaultFontScale

class RecommendationBookListActivity : BaseActivity() {

    /**
     * The details screen's result is received here but not used by this list.
     */
    private val bookDetailsLauncher = registerForActivityResult(
        BookDetailsContract(),
    ) {
        // (BookDetailsResultHandler, absent: the details' result is not used by this list)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // A missing extras bundle falls back to DEFAULT_INT, giving book id 0.
        val bookId = intent.extras?.getLong("EXTRA_BOOK_ID") ?: DEFAULT_INT.toLong()
        // (RecommendationListContent: its book-list callback opens the book's details, its finish action closes)
        setContent {
            RecommendationListScreen(
                bookId = bookId,
                onBookClick = { book -> bookDetailsLauncher.launch(BookDetailsContract.LaunchArgs(book = book, bookId = book.id)) },
                onUpClick = { finish() },
            )
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
