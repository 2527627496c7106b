package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.ComposeHost
import unnamed.ContextUtils
import unnamed.EarnNutsViewModel
import unnamed.RewardContent
import unnamed.RewardSetupHandler

/**
 * Shows the reward step and moves to home when the view model asks.
 */
class RegisterOnboardRewardActivity : BaseActivity() {

    private val rewardViewModel by viewModel<EarnNutsViewModel>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Applied after super.onCreate so it acts on the created window.
        ContextUtils.statusBarAppearanceLight(this)

        ActivityUtils.install(this, RewardSetupHandler())

        ComposeHost.setContent(this, RewardContent.screen)

        // Only NavigateHomeActivity is handled; every other action is ignored.
        rewardViewModel.actions.onEach { action ->
            when (action) {
                EarnNutsViewModel.Navigation.NavigateHomeActivity -> {
                    // This activity is not finished here, so it stays on the back stack.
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
