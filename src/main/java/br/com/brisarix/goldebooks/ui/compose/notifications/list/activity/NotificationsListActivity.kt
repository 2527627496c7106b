/*
 * Shows the subscriber's notifications in a Compose screen driven by NotificationsListViewModel,
 * which is asked to load once in onCreate and again on retry. Clicking an item reports the click
 * and opens its detail through an activity-result launcher, while each loaded list goes to the
 * view model's cache and to NotificationIntentHandler. Two collectors watch slices of the view
 * model's state. One turns voucher redemption results into analytics, snackbars, the voucher
 * preview or a return to pre-authentication. The other, when mustSyncFlags turns true, refreshes
 * the flags, clears the marker and sends a forced-refresh broadcast a second later.
 */
package br.com.brisarix.goldebooks.ui.compose.notifications.list.activity

import br.com.brisarix.goldebooks.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import unnamed.VoucherRedeemer.VoucherState as GetVoucherState
import br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity.NotificationDetailContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.FlagsService
import unnamed.NotificationIntentHandler
import unnamed.NotificationsAction
import unnamed.NotificationStateHolder
import unnamed.NotificationsListViewModel
import unnamed.SnackbarHelper
import unnamed.SnackbarStyle
import unnamed.SubscriptionScreen
import unnamed.ValidatedVoucherActivityContract
import unnamed.withDefaultFontScale

class NotificationsListActivity : BaseActivity() {

    private val notificationsViewModel: NotificationsListViewModel by viewModel()

    private val analytics by inject<AnalyticsTracker>()

    private val snackbar by inject<SnackbarHelper>()

    private val flagsProvider by inject<FlagsService>()

    private val voucherStateProvider by inject<FlagsService>()

    /**
     * Resolved only on first access, which happens inside the delayed forced-refresh coroutine,
     * and always from the application context.
     */
    private val navigator by lazy {
        LocalBroadcastManager.getInstance(applicationContext)
    }

    /**
     * Result launchers must be registered before the activity is started, so they are created as
     * property initializers during construction; the results they return are not used.
     */
    val detailLauncher =
        registerForActivityResult(NotificationDetailContract()) { }

    private val voucherBookLauncher =
        registerForActivityResult(ValidatedVoucherActivityContract()) { }

    /**
     * The base context is wrapped before super attaches it, so resources and configuration for
     * this activity come from withDefaultFontScale's result.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // System back follows the same path as the screen's back button.
        ActivityUtils.addBackPressCallback(this) {
            backToHome()
        }

        // Sent on every onCreate, so a recreated activity asks for the list again even though the
        // view model outlives it.
        notificationsViewModel.handleAction(NotificationsAction.LoadSubscriberNotifications)

        // Flag updates only touch the view model; nothing else is done with them
        voucherStateProvider.flags
            .onEach { notificationsViewModel }
            .launchIn(lifecycleScope)

        setContent {
            SubscriptionScreen(
                subscriptionViewModel = notificationsViewModel,
                onBackClicked = { backToHome() },
                onRetry = { notificationsViewModel.handleAction(NotificationsAction.LoadSubscriberNotifications) },
                // Called for the Initial state only (before the first load), which draws nothing.
                onGoToPatreonAction = { },
                // Called for the Stopped state only, which the notification load never emits.
                onSendEmail = { },
                onNotificationClick = {
                    notificationsViewModel.handleAction(NotificationsAction.ReportNotificationClick(it.title))
                    detailLauncher.launch(NotificationDetailContract.Input(notificationDomain = it))
                },
                onManageNotifications = { state ->
                    // Each loaded list replaces the local cache; a notification id in the intent
                    // (a push) opens that notification's detail.
                    val notifications = (state.notificationState.syncState as? NotificationStateHolder.SyncState.Success)?.notificationList
                    if (notifications != null) {
                        // Only a Success sync state yields a list. For any other state the cache
                        // is left unchanged and the intent handler below still runs, receiving
                        // null.
                        notificationsViewModel.handleAction(NotificationsAction.ReplaceNotificationsCache(notifications))
                    }
                    NotificationIntentHandler(this)(notifications)
                }
            )
        }

        // distinctUntilChanged drops consecutive equal values, so state updates that only touch
        // other fields do not rerun the handler. This collector is bound to lifecycleScope alone,
        // so it also reacts while the screen is stopped.
        notificationsViewModel.state
            .map { it.getVoucherState }
            .distinctUntilChanged()
            .onEach(::handleVoucherDelegateState)
            .launchIn(lifecycleScope)

        // flowWithLifecycle restarts collection on each start and the new collection sees the
        // current value again. Because the marker is reset right after use, a restart normally
        // sees false and does nothing.
        notificationsViewModel.state
            .map { it.mustSyncFlags }
            .distinctUntilChanged()
            .onEach {
                if (it) {
                    voucherStateProvider.refresh()
                    // Clearing the marker emits false, which the if skips. Without it, a later
                    // restart would see true and refresh again.
                    notificationsViewModel.handleAction(NotificationsAction.ResetMustSyncFlags)

                    // Launched in lifecycleScope rather than in the lifecycle-bounded collection,
                    // so the broadcast still fires if the screen stops within the second, but not
                    // if it is destroyed.
                    lifecycleScope.launch {
                        delay(1000)
                        Intent(this@NotificationsListActivity, HomeActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            action = "FORCE_FLAGS_REFRESH"

                            // LocalBroadcastManager only delivers to receivers registered in this
                            // process with a matching filter, such as one for the
                            // FORCE_FLAGS_REFRESH action; it does not start HomeActivity.
                            navigator.sendBroadcast(this)
                        }
                    }
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
    }

    private fun handleVoucherDelegateState(state: GetVoucherState) {
        // Idle and Loading leave the screen unchanged; every other state produces exactly one
        // visible reaction.
        when (state) {
            is GetVoucherState.Idle,
            is GetVoucherState.Loading -> { /*IGNORE*/
            }

            is GetVoucherState.Invalid,
            is GetVoucherState.Failure -> {
                // Invalid and Failure are both tracked with the tag "invalid", so analytics does
                // not tell them apart.
                analytics.trackEvent(
                    "voucher_not_redeem",
                    listOf(
                        "tag" to "invalid"
                    )
                )
                // Anchored to android.R.id.content, the root view that holds the Compose content.
                snackbar.showSnackbar(
                    view = findViewById(android.R.id.content),
                    snackBarStyle = SnackbarStyle.Error(iconRes = 2131231720),
                    message = getString(R.string.books_redemption_error),
                    actionText = getString(R.string.common_ok)
                )
            }

            is GetVoucherState.AlreadyTaken -> goToVoucherBookPreview(
                voucherBookDomain = state.voucherBookDomain,
                voucher = state.voucher,
                isAlreadyTaken = true
            )

            is GetVoucherState.Success -> goToVoucherBookPreview(
                voucherBookDomain = state.voucherBookDomain,
                voucher = state.voucher
            )

            is GetVoucherState.TimeoutError -> snackbar.showTimeoutError(findViewById(android.R.id.content))

            is GetVoucherState.NetworkError -> snackbar.showNetworkError(findViewById(android.R.id.content))

            is GetVoucherState.ExpiredSession -> sessionExpired()
        }
    }

    private fun sessionExpired() {
        // finish runs after the start, so pre-authentication replaces this screen and back from it
        // does not return here.
        startActivity(PreAuthenticationActivity.Launcher.createIntent(this))
        finish()
    }

    /**
     * Success passes only the book and voucher, so the already-used message stays off;
     * AlreadyTaken sets it to true.
     */
    private fun goToVoucherBookPreview(
        voucherBookDomain: VoucherBookDomain?,
        voucher: String? = null,
        isAlreadyTaken: Boolean = false
    ) {
        voucherBookLauncher.launch(
            input = ValidatedVoucherActivityContract.Input(
                voucher = voucher,
                voucherBookDomain = voucherBookDomain,
                showAlreadyUsedVoucherMsg = isAlreadyTaken
            )
        )
    }

    /**
     * Back from the list: a list opened on its own (a push, no home below it) opens the home
     * first; then the screen closes.
     */
    private fun backToHome() {
        // Without this check, a list opened on top of an existing home would stack a second home
        // activity.
        if (isTaskRoot) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }

    companion object {
        private const val defaultCode = 0
    }
}
