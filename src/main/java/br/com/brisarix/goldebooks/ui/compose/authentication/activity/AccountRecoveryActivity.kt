/*
 * Hosts the account recovery screen. onCreate sends each value of the view model's action flow to
 * handleAction and each state to handleRecoveryState, both collected in lifecycleScope until the
 * activity is destroyed. Before the Compose content is set, the view model receives the flags and
 * their territory. These come from FlagsService at once when already loaded, or else as its first
 * non-null value, so the screen is composed only once flags exist.
 */
package br.com.brisarix.goldebooks.ui.compose.authentication.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountRecoveryScreen
import unnamed.AccountRecoveryViewModel
import unnamed.ActivityUtils
import unnamed.ContextUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.DialogViewModel
import unnamed.FlagsService
import unnamed.handleAction
import unnamed.handleRecoveryState

class AccountRecoveryActivity : BaseActivity() {

    val viewModel by viewModel<AccountRecoveryViewModel>()
    private val flagsViewModel by inject<FlagsService>()
    val analyticsTracker by inject<AnalyticsTracker>()
    val messenger by inject<DialogViewModel>()

    override fun attachBaseContext(base: Context) {
        // Every resource lookup of this activity goes through the context returned by
        // ContextUtils.withDefaultFontScale, the same wrapping AuthenticationActivity uses.
        super.attachBaseContext(ContextUtils.withDefaultFontScale(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Back closes the screen; the screen's OnBack action (handleAction) ends here too, through
        // onBackPressedDispatcher.
        ActivityUtils.addBackPressCallback(this) { finish() }

        viewModel.action
            .onEach { handleAction(it) }
            .launchIn(lifecycleScope)

        viewModel.state
            .onEach { handleRecoveryState(it) }
            .launchIn(lifecycleScope)

        // Use the flags already loaded, if any
        flagsViewModel.flagsFlow.value?.let { flags ->
            viewModel.flags = flags
            viewModel.territory.update { flags.territory }
        }

        // Without flags yet, wait for the first non-null flags before showing the content
        lifecycleScope.launch {
            if (viewModel.flags == null) {
                val firstFlags = flagsViewModel.flagsFlow.filterNotNull().first()
                if (firstFlags != null) {
                    viewModel.flags = firstFlags
                    viewModel.territory.update { firstFlags.territory }
                }
            }

            // setContent runs inside the coroutine, after any wait for flags, so if no non-null
            // flags ever arrive the activity stays without content.
            this@AccountRecoveryActivity.setContent {
                AccountRecoveryScreen(viewModel)
            }
        }
    }
}
