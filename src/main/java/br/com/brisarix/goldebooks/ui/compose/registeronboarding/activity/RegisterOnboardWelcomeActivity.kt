package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ComposableContent
import unnamed.ComposeHost
import unnamed.ContextUtils
import unnamed.FlagsService
import unnamed.FlagsViewModel
import unnamed.OnboardingFlowType
import unnamed.OnboardingFlowTypeSource
import unnamed.WelcomeScreenContent
import unnamed.WelcomeSetupHandler

/**
 * Entry of the onboarding flow; its callbacks read flowType and analyticsTracker, hence both are
 * public.
 */
class RegisterOnboardWelcomeActivity : BaseActivity() {

    private val welcomeViewModel by viewModel<FlagsViewModel>()
    private val contentViewModel by inject<FlagsService>()
    val analyticsTracker by inject<AnalyticsTracker>()

    val flowType: OnboardingFlowType by lazy(OnboardingFlowTypeSource(2, this))

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        ActivityUtils.install(this, WelcomeSetupHandler(this))

        // Logged on every onCreate, including recreation after a configuration change.
        analyticsTracker.trackScreenView(SCREEN_ONBOARDING_START)

        // Both extras default to false when the starter omits them.
        val skipAnimation =
            intent.getBooleanExtra(EXTRA_SKIP_ANIMATION, false)
        val isVerifyBenefitSkipped =
            intent.getBooleanExtra(EXTRA_VERIFY_BENEFIT_SKIPPED, false)

        ComposeHost.setContent(
            this,
            ComposableContent(
                -138392548,
                WelcomeScreenContent(skipAnimation, isVerifyBenefitSkipped, this),
                true
            )
        )

        // Flags are fetched 500 ms after the content is set and start; the coroutine is cancelled
        // with the lifecycle scope.
        lifecycleScope.launch {
            delay(500)
            contentViewModel.refresh()
            contentViewModel.flags
                .filterNotNull()
                .collectLatest { flags ->
                    welcomeViewModel.flags = flags
                }
        }
    }

    /**
     * Screen path must match the literal used by the navigation callbacks.
     */
    private companion object {
        private const val SCREEN_ONBOARDING_START = "/onboarding_start"
        private const val EXTRA_SKIP_ANIMATION = "extra_skip_animation"
        private const val EXTRA_VERIFY_BENEFIT_SKIPPED = "extra_verify_benefit_skipped"
    }
}
