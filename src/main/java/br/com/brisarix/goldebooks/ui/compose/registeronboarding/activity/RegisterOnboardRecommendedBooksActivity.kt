package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.BookSelectionViewModel
import unnamed.ComposableContent
import unnamed.ComposeHost
import unnamed.ContextUtils
import unnamed.ImageLoadConfig
import unnamed.OnboardingFlowType
import unnamed.OnboardingFlowTypeProvider
import unnamed.RecommendedBooksScreenContent
import unnamed.RecommendedBooksSetupHandler
import unnamed.RecommendedBooksViewModel

/**
 * Hosts the recommended-books step; the bound callbacks below cast their receiver to this class.
 */
class RegisterOnboardRecommendedBooksActivity : BaseActivity() {

    private val recommendedBooksViewModel by viewModel<RecommendedBooksViewModel>()
    private val bookSelectionViewModel by viewModel<BookSelectionViewModel>()
    /**
     * Public because the navigation callbacks read it; resolved lazily on first access.
     */
    val flowType: OnboardingFlowType by lazy(OnboardingFlowTypeProvider(this, 1))

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is set up for edge-to-edge before any content
        // is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        ActivityUtils.install(this, RecommendedBooksSetupHandler(1, this))

        // The fetch starts before the content is set.
        recommendedBooksViewModel.getRecommendedBooks()
        // Both fields are assigned before setContent, so the screen never sees them unset.
        bookSelectionViewModel.imageFetcher = get()
        bookSelectionViewModel.imageConfigBuilder =
            ImageLoadConfig.Builder(applicationContext).apply { enabled = false }

        // The screen content builds its navigation callbacks from this activity
        ComposeHost.setContent(
            this,
            ComposableContent(-377997528, RecommendedBooksScreenContent(this), true)
        )
    }
}
