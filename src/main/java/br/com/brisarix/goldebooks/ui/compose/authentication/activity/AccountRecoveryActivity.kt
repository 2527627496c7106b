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
import unnamed.AccountRecoveryActionReference
import unnamed.AccountRecoveryBackHandler
import unnamed.AccountRecoveryContentFactory
import unnamed.AccountRecoveryStateFlow
import unnamed.AccountRecoveryStateObserver
import unnamed.AccountRecoveryViewModel
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.DialogViewModel
import unnamed.FlagsService
import unnamed.addBackPressCallback
import unnamed.wrapBaseContext

/**
 * Recovery screen whose content is set only once feature flags are known, so the UI never composes
 * without them.
 */
class AccountRecoveryActivity : BaseActivity() {

    private val viewModel by viewModel<AccountRecoveryViewModel>()
    private val flagsViewModel by inject<FlagsService>()
    private val analyticsTracker by inject<AnalyticsTracker>()
    val messenger by inject<DialogViewModel>()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base.wrapBaseContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // enableEdgeToEdge runs before super.onCreate so the window is configured before any
        // content is attached.
        super.onCreate(savedInstanceState)

        addBackPressCallback(AccountRecoveryBackHandler(0, this))

        viewModel.action
            .onEach(
                AccountRecoveryActionReference(
                    2,
                    this,
                    AccountRecoveryActivity::class.java,
                    "handleAction",
                    "handleAction(Lbr/com/brisarix/goldebooks/ui/compose/authentication/viewmodel/AccountRecoveryViewModel\$ActionsState;)V",
                    4,
                ),
            ).launchIn(lifecycleScope)

        // Action and state collectors are tied to lifecycleScope, so they stop when the activity
        // is destroyed.
        AccountRecoveryStateFlow(viewModel.state)
            .onEach(AccountRecoveryStateObserver(this@AccountRecoveryActivity))
            .launchIn(lifecycleScope)

        // Use the flags already loaded, if any
        flagsViewModel.flagsFlow.value?.let { flags ->
            viewModel.flags = flags
            viewModel.territory.update { flags.territory }
        }

        // Without flags yet, wait for the first non-null flags before showing the content
        lifecycleScope.launch {
            // Only suspends when the cached value was null; otherwise content is set at once.
            if (viewModel.flags == null) {
                // Suspends until the service emits its first non-null flags; if none ever arrive,
                // the content is never set.
                val firstFlags = flagsViewModel.flagsFlow.filterNotNull().first()
                if (firstFlags != null) {
                    viewModel.flags = firstFlags
                    viewModel.territory.update { firstFlags.territory }
                }
            }

            val composeSetup = AccountRecoveryContentFactory(
                activity = this@AccountRecoveryActivity,
            )

            this@AccountRecoveryActivity.setContent(
                content = composeSetup,
            )
        }
    }
}
