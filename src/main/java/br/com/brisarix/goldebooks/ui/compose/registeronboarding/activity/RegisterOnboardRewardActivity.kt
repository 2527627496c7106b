/*
 * Shows the onboarding reward screen and turns its view model's navigation actions into activity
 * launches. The screen reads rewardViewModel directly, while the activity collects
 * rewardViewModel.actions. On NavigateHomeActivity it opens home; every other action is ignored.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.EarnNutsViewModel
import unnamed.RegisterOnboardRewardScreen
import unnamed.setLightStatusBarIcons

class RegisterOnboardRewardActivity : BaseActivity() {

    private val rewardViewModel by viewModel<EarnNutsViewModel>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setLightStatusBarIcons(this)

        // [inferred] System back is consumed, as on the other onboarding steps (RewardSetupHandler is absent).
        onBackPressedDispatcher.addCallback(this) { }

        setContent { RegisterOnboardRewardScreen(rewardViewModel) }

        // onEach with launchIn starts a collector in lifecycleScope. flowWithLifecycle at CREATED
        // keeps it collecting from creation until destroy, so actions emitted while the screen is
        // stopped are still handled.
        rewardViewModel.actions.onEach { action ->
            when (action) {
                is EarnNutsViewModel.Navigation.NavigateHomeActivity -> {
                    // This activity is not finished after launching home, unlike the recommended
                    // books step.
                    this.startActivity(
                        HomeActivity.HomeNavigation.createIntent(this@RegisterOnboardRewardActivity, false)
                    )
                }
                else -> Unit
            }
        }.flowWithLifecycle(
            this.lifecycle,
            Lifecycle.State.CREATED,
        ).launchIn(lifecycleScope)
    }
}
