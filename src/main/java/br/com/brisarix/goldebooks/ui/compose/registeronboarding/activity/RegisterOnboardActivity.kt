/*
 * Hosts the registration onboarding screen and turns view model output into analytics calls and
 * screen changes. onCreate blocks back navigation, copies each non-null flags value from the
 * injected FlagsService into the view model, and renders RegisterOnboardScreen with the register
 * info from the launching intent. It then collects two view model flows: navigation sends Track
 * events to the AnalyticsTracker, and result opens the benefit success screen, the reward screen
 * or home. The reward choice reads the flags value stored earlier, so it depends on whether the
 * flags flow has emitted by then.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookDomainIntentExtras
import unnamed.ContextUtils
import unnamed.FlagsService
import unnamed.RegisterOnboardScreen
import unnamed.RegisterOnboardViewModel
import unnamed.orFalse

class RegisterOnboardActivity : BaseActivity() {

    /**
     * Koin resolves this on first access and scopes it to the activity; it holds flagsValue, which
     * the flags collector writes and the Reward branch reads.
     */
    private val viewModel: RegisterOnboardViewModel by viewModel()
    private val onboardingViewModel: FlagsService by inject()
    private val benefitViewModel: AnalyticsTracker by inject()

    /**
     * The base receives the context returned by ContextUtils.withDefaultFontScale instead of
     * newBase, so resources this activity resolves go through that wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ContextUtils.setDarkStatusBarIcons(this)

        // While this enabled callback is registered and the activity is started, the default back
        // handling, which would finish the activity, does not run.
        onBackPressedDispatcher.addCallback(this) {
            // No onboarding não é permitido voltar.
        }

        // This collector has no lifecycle state bound, so it runs in lifecycleScope until destroy,
        // including while stopped. Null emissions are dropped, so flagsValue keeps the last
        // non-null value and stays null until the first one arrives.
        onboardingViewModel.flags.filterNotNull().onEach { flags: FlagsDomain ->
            viewModel.flagsValue = flags
        }.launchIn(lifecycleScope)

        setContent {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                containerColor = MaterialTheme.colorScheme.background
            ) { padding ->
                Surface(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    RegisterOnboardScreen(BookDomainIntentExtras.getRegisterInfoDomainExtra(intent))
                }
            }
        }

        // flowWithLifecycle cancels collection when the activity drops below STARTED and restarts
        // it when the activity returns, so tracking calls happen only while it is started.
        viewModel.navigation.onEach { event ->
            when (event) {
                RegisterOnboardViewModel.Event.Idle -> Unit
                is RegisterOnboardViewModel.Event.Track -> {
                    benefitViewModel.trackEvent(event.name)
                }
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).launchIn(lifecycleScope)

        // Every branch of Benefit and Reward clears the task, so no earlier screen stays on the
        // back stack.
        viewModel.result.onEach {
            when (it) {
                is RegisterOnboardViewModel.Result.Benefit -> {
                    val intent = Intent(this, VerifyBenefitResultSuccessActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    // The register info from the Benefit result is attached before startActivity,
                    // so the success screen can read it from its own intent.
                    BookDomainIntentExtras.putRegisterInfoDomainExtra(intent, it.registerInfo)
                    startActivity(intent)
                }

                is RegisterOnboardViewModel.Result.Reward -> {
                    // orFalse turns a missing value into false. If Reward arrives before the flags
                    // flow has emitted, flagsValue is null and the user goes home even when
                    // gamification would be enabled.
                    val isGamificationEnable = viewModel.flagsValue?.enableGamification.orFalse()
                    if (isGamificationEnable) {
                        val intent = Intent(this, RegisterOnboardRewardActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        startActivity(intent)
                    } else {
                        // HomeActivity.createIntent clears the task too, so this activity does not
                        // stay beneath home.
                        startActivity(HomeActivity.createIntent(this, false))
                    }
                }
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).launchIn(lifecycleScope)
    }
}
