/*
 * Hosts the recommended books step of onboarding in Compose. On creation it requests
 * recommendations, gives the book selection view model an image fetcher from Koin and an image
 * request builder, then renders RecommendedBooksScreen. The screen gets four navigation callbacks
 * bound to this activity: back to format, skip to the no-book step, home, and book details.
 * flowType comes from the launching intent and reaches the next activities through those
 * callbacks.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import coil.request.ImageRequest
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.BookSelectionViewModel
import unnamed.ContextUtils
import unnamed.OnboardingFlowType
import unnamed.RecommendedBooksScreen
import unnamed.RegisterOnboardRecommendedBooksViewModel

class RegisterOnboardRecommendedBooksActivity : BaseActivity() {

    private val recommendedBooksViewModel by viewModel<RegisterOnboardRecommendedBooksViewModel>()
    private val bookSelectionViewModel by viewModel<BookSelectionViewModel>()
    /**
     * Lazy, so the intent is read on first use after the activity is attached rather than during
     * construction, when it is not yet available.
     */
    val flowType: OnboardingFlowType by lazy {
        OnboardingFlowType.fromValue(intent.getStringExtra("onboarding_flow_type"))
    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so every resource lookup in this screen goes
        // through the context returned by ContextUtils.
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Back returns to the format step, as the screen's back arrow does.
        onBackPressedDispatcher.addCallback(this) {
            OpenFormatSelection(0, this@RegisterOnboardRecommendedBooksActivity, RegisterOnboardRecommendedBooksActivity::class.java, "navigateBackToFormatSelection", "navigateBackToFormatSelection()V", 0).invoke()
        }

        // Called on every onCreate, so a configuration change that recreates the activity requests
        // recommendations again from the retained view model.
        recommendedBooksViewModel.getRecommendedBooks()
        // Both fields are assigned before setContent, so the screen's first image loads already
        // see the fetcher and builder.
        bookSelectionViewModel.imageFetcher = get()
        // allowHardware(false) disables hardware bitmaps for every request built from this
        // builder.
        bookSelectionViewModel.imageConfigBuilder =
            ImageRequest.Builder(applicationContext).allowHardware(false)

        // The screen content builds its navigation callbacks from this activity
        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                // Each callback's invoke uses only its receiver, cast back to this activity; the
                // name and signature strings passed alongside it are not read by the shown invoke
                // methods.
                RecommendedBooksScreen(
                    flowType,
                    OpenFormatSelection(0, this, RegisterOnboardRecommendedBooksActivity::class.java, "navigateBackToFormatSelection", "navigateBackToFormatSelection()V", 0),
                    SkipToNoBookSelected(0, this, RegisterOnboardRecommendedBooksActivity::class.java, "navigateToStepAndHome", "navigateToStepAndHome()V", 0),
                    ::navigateToHome,
                    OpenBookDetails(2, this, RegisterOnboardRecommendedBooksActivity::class.java, "navigateToBookDetails", "navigateToBookDetails(Lbr/com/brisarix/goldebooks/domain/model/BookDomain;Lbr/com/brisarix/goldebooks/domain/model/RegisterInfoDomain;)V", 0),
                )
            }
        }
    }

    /** Goes to home and finishes this screen so onboarding is not reachable with Back (NavigateToHome.2.kt). */
    fun navigateToHome() {
        startActivity(HomeActivity.HomeNavigation.createIntent(this, false))
        finish()
    }
}
