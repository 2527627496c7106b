/*
 * Shows the news onboarding Compose content backed by its view model. The activity closes either
 * on a back press or when the content calls onClose, which goes through the same back dispatcher
 * and so ends in the finish callback.
 */
package br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppStateSource
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.NewsOnboardingContent
import unnamed.NewsOnboardingViewModel

class NewsOnboardingActivity : BaseActivity() {

    private val preferences: AppStateSource by inject()
    private val viewModel: NewsOnboardingViewModel by viewModel()

    override fun attachBaseContext(newBase: Context) {
        // The base context is replaced with one forced to the default font scale before the
        // activity uses it.
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this) { finish() }

        setContent {
            NewsOnboardingContent(
                viewModel = viewModel,
                onClose = { onBackPressedDispatcher.onBackPressed() }
            )
        }
    }
}
