package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.BookDetailsViewModel
import unnamed.HttpComponent
import unnamed.ImageRequestSpec
import unnamed.addBackPressCallback
import unnamed.enableEdgeToEdge
import unnamed.getSerializableExtraCompat
import unnamed.setContent
import unnamed.withDefaultFontScale

/**
 * Shows one book after onboarding and routes to home or to that book's details.
 */
class BookDetailsOnboardingActivity : BaseActivity() {

    val bookDetailsViewModel by viewModel<BookDetailsViewModel>()
    /**
     * Lazy so the intent is read only on first access, after the activity has its intent.
     */
    val bookDomain: BookDomain? by lazy {
        intent.getSerializableExtraCompat<BookDomain>(BookDetailsContract.EXTRA_BOOK)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.withDefaultFontScale())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Without a book there is nothing to show, so the activity closes before any content is
        // set.
        if (bookDomain == null) { finish(); return }

        // An empty callback consumes the system back press, so back does nothing here.
        addBackPressCallback { }
        // Dependencies are assigned before setContent so the composable finds them set on first
        // composition.
        bookDetailsViewModel.httpComponent = get<HttpComponent>()
        val imageRequestBuilder = ImageRequestSpec.Builder(applicationContext)
        // The image request builder is configured once here and shared through the view model.
        imageRequestBuilder.booleanOption = false
        bookDetailsViewModel.imageRequestBuilder = imageRequestBuilder

        setContent {
            BookDetailsContent(
                book = bookDomain,
                bookDetailsViewModel = bookDetailsViewModel,
                onBackClick = NavigateToHome(
                    0,
                    this@BookDetailsOnboardingActivity,
                    BookDetailsOnboardingActivity::class.java,
                    "navigateToHome",
                    "navigateToHome()V",
                    0
                ),
                onGoToBookDetailsClick = NavigateToBookDetails(
                    1,
                    this@BookDetailsOnboardingActivity,
                    BookDetailsOnboardingActivity::class.java,
                    "navigateToBookDetails",
                    "navigateToBookDetails(Lbr/com/brisarix/goldebooks/domain/model/BookDomain;)V",
                    0
                )
            )
        }
    }
}
