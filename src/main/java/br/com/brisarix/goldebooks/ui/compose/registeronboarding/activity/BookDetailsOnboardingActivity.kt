/*
 * Shows an onboarding book-details step for a book passed in the intent, and closes at once if
 * none is found. Before setting content it gives the view model a Koin-provided ImageLoader and an
 * ImageRequest builder with hardware bitmaps disabled. The content gets two callbacks bound to
 * this activity: NavigateToHome for back, and NavigateToBookDetails, which receives the chosen
 * BookDomain.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.BookDomain
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import coil.ImageLoader
import coil.request.ImageRequest
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.BookDetailsOnboardingContent
import unnamed.BookDetailsViewModel
import unnamed.BookDomainIntentExtras
import unnamed.ContextUtils

class BookDetailsOnboardingActivity : BaseActivity() {

    val bookDetailsViewModel by viewModel<BookDetailsViewModel>()
    /**
     * Read from the "extra_books" extra on first access and cached afterwards; a null result makes
     * onCreate close the screen.
     */
    val bookDomain: BookDomain? by lazy {
        BookDomainIntentExtras.getBookDomainExtra(intent, "extra_books")
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // With no book, the activity finishes and returns before any callback, view model setup or
        // content is installed.
        val book = bookDomain ?: run { finish(); return }

        // The empty callback swallows system back, so this screen is left only through the two
        // content callbacks.
        onBackPressedDispatcher.addCallback(this) { }
        bookDetailsViewModel.httpComponent = get<ImageLoader>()
        // The builder is created on the application context, not on the activity.
        val imageRequestBuilder = ImageRequest.Builder(applicationContext)
        imageRequestBuilder.allowHardware(false)
        bookDetailsViewModel.imageRequestBuilder = imageRequestBuilder

        setContent {
            BookDetailsOnboardingContent(
                book = book,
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
