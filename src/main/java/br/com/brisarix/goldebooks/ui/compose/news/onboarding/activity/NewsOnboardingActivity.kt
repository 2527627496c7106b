package br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.NewsOnboardingContent
import unnamed.NewsOnboardingViewModel
import unnamed.PreferencesManager
import unnamed.addBackPressCallback
import unnamed.enableEdgeToEdgeCompat

class NewsOnboardingActivity : BaseActivity() {

    private val preferences: PreferencesManager by inject()
    private val viewModel: NewsOnboardingViewModel by viewModel()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeCompat()
        // Edge-to-edge goes before super.onCreate, as in the other news screens.
        super.onCreate(savedInstanceState)

        // Back presses, including the one fired by onClose, just finish this screen; no onboarding
        // state is saved here.
        addBackPressCallback { finish() }

        setContent {
            NewsOnboardingContent(
                viewModel = viewModel,
                onClose = { onBackPressedDispatcher.onBackPressed() }
            )
        }
    }
}
