package br.com.brisarix.goldebooks.ui.compose.prelogin.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.CloseActivityAction
import unnamed.ComposableContent
import unnamed.ComposeHost
import unnamed.ContextUtils
import unnamed.EdgeToEdgeHelper
import unnamed.EmptyState
import unnamed.FlagsFlow
import unnamed.FlagsService
import unnamed.PreLoginEvent
import unnamed.PreLoginScreen

class PreLoginActivity : BaseActivity() {
    val preLoginViewModel: EmptyState by viewModel()
    val flagsViewModel: FlagsService by inject()
    val analytics: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, unlike in the premium screen.
        EdgeToEdgeHelper.enable(this, null, 3)
        super.onCreate(savedInstanceState)
        ActivityUtils.addBackCallback(this, CloseActivityAction(this, 1))

        // Missing extras are skipped, so the view model keeps its default email and masked number.
        intent.getStringExtra("EXTRA_USER_EMAIL")?.let { email ->
            preLoginViewModel.onEvent(PreLoginEvent.EmailReceived(email))
        }
        intent.getStringExtra("EXTRA_MASK_MSISDN")?.let { msisdn ->
            preLoginViewModel.onEvent(PreLoginEvent.MsisdnReceived(msisdn))
        }
        lifecycleScope.launch {
            // Content is set only after the first flags value arrives; until then the screen shows
            // nothing, and the view model's flags are filled before the screen reads them.
            val flags: FlagsDomain = FlagsFlow(flagsViewModel.flags).first()
            preLoginViewModel.flags = flags
            // The screen is tracked once per onCreate, after flags load, so a recreate logs it
            // again.
            analytics.trackScreen("/login")

            val content = PreLoginScreen(this@PreLoginActivity)
            // The number is the compose group key of the screen content
            ComposeHost.setContent(this@PreLoginActivity, ComposableContent(1612608230, content, true))
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Replacing the base context pins the font scale, so system font size settings do not
        // change this screen's layout.
        val context = ContextUtils.withDefaultFontScale(newBase)
        super.attachBaseContext(context)
    }
}
