package br.com.brisarix.goldebooks.ui.legacy.recommendation.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import unnamed.BaseActivity
import unnamed.BookDetailsResultHandler
import unnamed.RecommendationListContent
import unnamed.withDefaultFontScale

class RecommendationBookListActivity : BaseActivity() {

    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity is started.
     */
    private val bookDetailsLauncher = registerForActivityResult(
        BookDetailsContract(),
        BookDetailsResultHandler()
    )

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.withDefaultFontScale())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // A missing extra or missing extras bundle gives book id 0.
        val bookId = intent.extras?.getLong("EXTRA_BOOK_ID") ?: DEFAULT_INT.toLong()
        setContent { RecommendationListContent(bookId = bookId, activity = this) }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
