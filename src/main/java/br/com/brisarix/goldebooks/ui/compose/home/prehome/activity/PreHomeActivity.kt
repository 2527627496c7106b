/*
 * Shows the benefit verification screen and decides where the user goes after it. onCreate
 * schedules the flag sync, asks the view model to load flags, then refreshes FlagsService and
 * copies its first non-null flags into viewModel.flags before setting the Compose content.
 * navigateNext reads those flags and the view model's onboarding state. It sends the user to
 * registration onboarding, to home after a short delay, or to the negative verification result
 * screen.
 */
package br.com.brisarix.goldebooks.ui.compose.home.prehome.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultNegativeActivity
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardContract
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionSheetListener
import unnamed.BaseActivity
import unnamed.BenefitVerificationContent
import unnamed.FlagsService
import unnamed.PreHomeViewModel
import unnamed.RedeemBooksContract
import unnamed.RegisterInfoLoader.RegisterInfoState
import unnamed.orFalse
import unnamed.withDefaultFontScale
import kotlin.time.Duration.Companion.milliseconds

class PreHomeActivity : BaseActivity() {

    private val viewModel by viewModel<PreHomeViewModel>()
    private val repository by inject<FlagsService>()
    private val lifecycleTracker by inject<ActionSheetListener>()

    /**
     * The onboarding result is ignored, so returning from onboarding triggers no navigation here.
     */
    private val registrationLauncher =
        registerForActivityResult(RegisterOnboardContract()) { }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    // The redeem screen's answer: home opens only when it asks for a next step.
    val resultLauncher = registerForActivityResult(RedeemBooksContract()) { if (it.nextStep) openHome(true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        SyncFlagsWorker.SyncFlagsScheduler.enqueue(this)
        // A missing extra reads as false.
        val isRegister = intent.getBooleanExtra("EXTRA_IS_REGISTER", false)
        viewModel.loadFlags()
        // Until this coroutine finishes, viewModel.flags keeps whatever it held before, so a
        // navigateNext call in that window may see null flags and treat gamification as off.
        lifecycleScope.launch {
            repository.refresh()
            // first() suspends until a non-null value arrives and then stops collecting, so later
            // flag changes are not copied into the view model.
            val flags = repository.flags.filterNotNull().first()
            viewModel.flags = flags
        }
        setContent {
            BenefitVerificationContent(activity = this@PreHomeActivity, isRegister = isRegister)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the lifecycle is attached again each time the activity
        // returns to the foreground.
        lifecycleTracker.attachLifecycle(lifecycle)
    }

    fun openHome(journey: Boolean) {
        lifecycleScope.launch {
            // The wait runs in lifecycleScope, so if the activity is destroyed within these 500 ms
            // the home screen is never started.
            delay(500.milliseconds)
            startActivity(
                HomeActivity.createIntent(
                    this@PreHomeActivity,
                    journey,
                    false,
                ),
            )
        }
    }

    fun navigateNext() {
        // registeredInfo is null unless the onboarding state is SuccessState, and in that case
        // null is still passed to onboarding when gamification is on.
        val registeredInfo = (viewModel.onboardingState.value as? RegisterInfoState.SuccessState)?.registerInfoDomain
        val currentFlags = viewModel.flags
        val isGamificationEnabled = currentFlags?.enableGamification.orFalse()

        if (isGamificationEnabled) {
            registrationLauncher.launch(
                RegisterOnboardContract.RegisterOnboardInput(registerInfo = registeredInfo)
            )
            return
        }
        // With null info, hasBenefit is null and orFalse turns it into false, so the flow falls
        // through to the skipped check.
        val hasBenefit = registeredInfo?.hasBenefit()

        if (hasBenefit.orFalse()) {
            registrationLauncher.launch(RegisterOnboardContract.RegisterOnboardInput(registeredInfo))
            return
        }
        // If the extra is absent, the default false sends the user to the negative result screen
        // rather than home.
        val hasSkipped =
            intent.getBooleanExtra("EXTRA_VERIFY_BENEFIT_SKIPPED", false)
        if (hasSkipped) {
            openHome(false)
        } else {
            val beneficiaryNegativeVerify =
                Intent(this, VerifyBenefitResultNegativeActivity::class.java).apply {
                    // CLEAR_TASK together with NEW_TASK removes this activity and the rest of its
                    // task, so back cannot return here.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            startActivity(beneficiaryNegativeVerify)
        }
    }
}
