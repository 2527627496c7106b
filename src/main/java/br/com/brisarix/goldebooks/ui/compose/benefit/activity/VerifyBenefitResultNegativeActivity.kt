/*
 * Shows the negative result of a benefit check and sends the user to home, either from the
 * screen's button or from back. The three flags are read once from the launching intent in
 * onCreate and captured by both the back callback and the Compose callback, so both routes call
 * openHome with the same values. openHome starts home and, when the rewards flag is set, also
 * launches the reward list through resultLauncher, whose result is ignored.
 */
package br.com.brisarix.goldebooks.ui.compose.benefit.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import org.koin.android.ext.android.inject
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.RewardListContract
import unnamed.VerifyBenefitResultNegativeScreen

class VerifyBenefitResultNegativeActivity : BaseActivity() {
    private val analytics: AnalyticsTracker by inject()
    /**
     * Keys of the boolean extras read in onCreate; any key missing from the intent reads as false.
     */
    companion object { const val EXTRA_IS_REFERRAL_FLOW = "EXTRA_IS_REFERRAL_FLOW"; const val EXTRA_IS_INVITED_FLOW = "EXTRA_IS_INVITED_FLOW"; const val EXTRA_SHOULD_REDIRECT_TO_REWARDS = "EXTRA_SHOULD_REDIRECT_TO_REWARDS" }
    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which registerForActivityResult requires.
     */
    private val resultLauncher: ActivityResultLauncher<RewardListContract.Input> = registerForActivityResult(RewardListContract()) { }
    override fun attachBaseContext(context: Context) { super.attachBaseContext(ContextUtils.withDefaultFontScale(context)) }
    /**
     * Edge-to-edge is turned on before super.onCreate, and the dark status bar icons are set right
     * after it.
     */
    override fun onCreate(bundle: Bundle?) { enableEdgeToEdge(); super.onCreate(bundle); ContextUtils.setDarkStatusBarIcons(this)
        val isReferralFlow = intent.getBooleanExtra(EXTRA_IS_REFERRAL_FLOW, false)
        val isInvitedFlow = intent.getBooleanExtra(EXTRA_IS_INVITED_FLOW, false)
        val shouldRedirectToRewards = intent.getBooleanExtra(EXTRA_SHOULD_REDIRECT_TO_REWARDS, false)
        // Registered with this activity as lifecycle owner, so back no longer finishes the screen;
        // openHome does not call finish either.
        onBackPressedDispatcher.addCallback(this) { openHome(isReferralFlow, isInvitedFlow, shouldRedirectToRewards) }
        setContent {
            // RegisterPlanNokAction: the button logs "register_plan_nok" before going home.
            VerifyBenefitResultNegativeScreen(onOpenHome = {
                analytics.trackEvent("register_plan_nok")
                openHome(isReferralFlow, isInvitedFlow, shouldRedirectToRewards)
            })
        }
    }
    /**
     * Runs on every resume, so coming back from home or the reward list logs the screen again.
     */
    override fun onResume() { super.onResume(); analytics.trackScreen("verified_inexistent") }
    /**
     * The up arrow is routed into the back dispatcher, so it reaches the callback that opens home.
     */
    override fun onSupportNavigateUp(): Boolean { onBackPressedDispatcher.onBackPressed(); return true }
    /**
     * Home is always started first; the flags (false, false, true) also open the reward list on
     * top, while (true, true, false) open only home.
     */
    fun openHome(isReferralFlow: Boolean, isInvitedFlow: Boolean, shouldRedirectToRewards: Boolean) {
        startActivity(HomeActivity.createIntent(this))
        when { shouldRedirectToRewards -> { resultLauncher.launch(RewardListContract.Input(false)) } }
    }
}
