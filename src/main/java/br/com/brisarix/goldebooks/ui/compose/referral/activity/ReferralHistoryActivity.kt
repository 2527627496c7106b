/*
 * Shows the referral history screen and carries out the one-off effects its view model emits:
 * error messages, analytics events, moving to pre-authentication, or closing. Effects are
 * collected in lifecycleScope for the whole life of the activity, not only while it is started.
 */
package br.com.brisarix.goldebooks.ui.compose.referral.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.DialogViewModel
import unnamed.ReferralHistoryViewModel
import unnamed.ActivityUtils
import unnamed.ContextUtils
import unnamed.EbooksTheme
import unnamed.ReferralHistoryScreen

class ReferralHistoryActivity : BaseActivity() {

    val referralViewModel: ReferralHistoryViewModel by viewModel()
    val dialogs: DialogViewModel by inject()
    val analytics: AnalyticsTracker by inject()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ActivityUtils.addBackPressCallback(this) { finish() }
        setContent {
            EbooksTheme {
                ReferralHistoryScreen()
            }
        }

        // Unlike lifecycle-bound collection, this keeps collecting while the activity is stopped,
        // so effects can trigger messages or navigation in the background until it is destroyed.
        referralViewModel.events
            .onEach { event ->
                when (event) {
                    // Each error effect is shown on the content view obtained through
                    // ActivityUtils.
                    ReferralHistoryViewModel.Effect.ShowGenericError -> dialogs.showGenericError(ActivityUtils.getContentView(this))
                    ReferralHistoryViewModel.Effect.ShowTimeoutError -> dialogs.showTimeoutError(ActivityUtils.getContentView(this))
                    ReferralHistoryViewModel.Effect.ShowNetworkError -> dialogs.showNetworkError(ActivityUtils.getContentView(this))
                    is ReferralHistoryViewModel.Effect.SendAnalyticsEvent -> analytics.trackEvent(event.eventName)
                    is ReferralHistoryViewModel.Effect.OpenAuthenticationActivity -> {
                        // Pre-authentication is started first, then this activity finishes, so it
                        // is not left beneath the new screen.
                        startActivity(PreAuthenticationActivity.Launcher.createIntent(this))
                        finish()
                    }
                    is ReferralHistoryViewModel.Effect.FinishActivity -> finish()
                }
            }
            .launchIn(lifecycleScope)
    }
}
