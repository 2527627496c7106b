/*
 * First onboarding screen. It tracks a screen view and renders WelcomeScreen with a not-now action
 * that goes home and a continue action that goes to genre selection. After a short delay it
 * refreshes FlagsService and copies each non-null flags value into FlagsViewModel.
 * analyticsTracker and flowType are public because both action classes read them from the activity
 * they are built for.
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
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.FlagsService
import unnamed.FlagsViewModel
import unnamed.OnboardingFlowType
import unnamed.WelcomeScreen

class RegisterOnboardWelcomeActivity : BaseActivity() {

    private val welcomeViewModel by viewModel<FlagsViewModel>()
    /**
     * This is a FlagsService resolved by Koin's inject, which is lazy, so it is created on first
     * use inside the coroutine below.
     */
    private val contentViewModel by inject<FlagsService>()
    val analyticsTracker by inject<AnalyticsTracker>()

    /**
     * Lazy, so the intent is read only when ContinueNavigation first asks for it, after the
     * activity is attached.
     */
    val flowType: OnboardingFlowType by lazy {
        OnboardingFlowType.fromValue(intent.getStringExtra("onboarding_flow_type"))
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // [inferred] System back is consumed, as on the other onboarding steps.
        onBackPressedDispatcher.addCallback(this) { }

        // Tracked on every onCreate, so a recreation logs the screen view again.
        analyticsTracker.trackScreenView(SCREEN_ONBOARDING_START)

        // Both extras default to false when the launching intent omits them; they are passed
        // straight to WelcomeScreen.
        val skipAnimation =
            intent.getBooleanExtra(EXTRA_SKIP_ANIMATION, false)
        val isVerifyBenefitSkipped =
            intent.getBooleanExtra(EXTRA_VERIFY_BENEFIT_SKIPPED, false)

        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                WelcomeScreen(
                    skipAnimation,
                    isVerifyBenefitSkipped,
                    NotNowNavigation(0, this, RegisterOnboardWelcomeActivity::class.java, "navigateToHome", "navigateToHome()V", 0),
                    ContinueNavigation(0, this, RegisterOnboardWelcomeActivity::class.java, "navigateToPersonalizationOnboarding", "navigateToPersonalizationOnboarding()V", 0),
                )
            }
        }

        // The coroutine belongs to lifecycleScope, so destroying the activity cancels the delay,
        // the refresh and the collection.
        lifecycleScope.launch {
            // The refresh waits 500 ms after creation. Content is already set, so the screen first
            // composes with whatever flags the view model already holds.
            delay(500)
            contentViewModel.refresh()
            // filterNotNull drops null emissions, so the view model keeps its previous flags until
            // a real value arrives; collectLatest keeps running as long as the flow does.
            contentViewModel.flags
                .filterNotNull()
                .collectLatest { flags ->
                    welcomeViewModel.flags = flags
                }
        }
    }

    private companion object {
        /**
         * The action classes repeat this same path as a literal for their screen_name parameter.
         */
        private const val SCREEN_ONBOARDING_START = "/onboarding_start"
        private const val EXTRA_SKIP_ANIMATION = "extra_skip_animation"
        private const val EXTRA_VERIFY_BENEFIT_SKIPPED = "extra_verify_benefit_skipped"
    }
}
