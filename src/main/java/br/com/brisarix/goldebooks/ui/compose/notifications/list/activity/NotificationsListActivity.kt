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
import br.com.brisarix.goldebooks.domain.usecase.voucher.GetVoucherUseCase.GetVoucherState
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
import unnamed.SnackbarHelper
import unnamed.SnackbarStyle

class NotificationsListActivity : BaseActivity() {

    private val notificationsViewModel: NotificationsViewModel by viewModel()

    private val analytics by inject<AnalyticsTracker>()

    private val snackbar by inject<SnackbarHelper>()

    private val flagsProvider by inject<FlagsDataProvider>()

    private val voucherStateProvider by inject<VoucherDelegateStateProvider>()

    private val navigator by lazy {
        LocalBroadcastManagerImpl.init(applicationContext)
    }

    /**
     * Results from the detail and preview screens are ignored; both launchers exist only to start
     * those activities.
     */
    private val detailLauncher =
        registerForActivityResult(NotificationDetailContract()) { }

    private val voucherBookLauncher =
        registerForActivityResult(ValidatedVoucherActivityContract()) { }

    /**
     * Wraps the base context with the default font scale so the system font size setting does not
     * resize this screen.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.withDefaultFontScale())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, as the androidx helper expects to run
        // before the window's content is set up.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Back, both from the system and from the top bar, leads to backToHome, not a plain
        // finish.
        addBackPressCallback {
            backToHome()
        }

        // Loading starts before setContent, so the first frame can already see the request in
        // progress.
        notificationsViewModel.handleAction(NotificationsAction.LoadSubscriberNotifications)

        // Flag updates only touch the view model; nothing else is done with them
        voucherStateProvider.flags
            .onEach { notificationsViewModel }
            .launchIn(lifecycleScope)

        setContent {
            NotificationsListContent(
                flagsDataProvider = flagsProvider,
                onNavigateBack = { backToHome() },
                onOpenNotificationsContent = {
                    analytics.trackEvent(
                        eventName = NotificationsTracker.Event.VIEW_NOTIFICATION_DETAIL.eventName,
                        properties = mapOf(
                            NotificationsTracker.Property.NOTIFICATION_ID.name to it.notificationId,
                            NotificationsTracker.Property.VIEW_ORIGIN.name to NotificationsTracker.ViewOrigin.NOTIFICATIONS_LIST.proName,
                            NotificationsTracker.Property.TOTAL_UNREAD_NOTIFICATIONS.name to it.unreadNotificationsCount
                        )
                    )
                    detailLauncher.launch(it)
                },
                onOpenBooks = { notificationGroup, notification ->
                    analytics.trackEvent(
                        eventName = NotificationsTracker.Event.REDEEM_VOUCHER_FROM_NOTIFICATION.eventName,
                        properties = mapOf(
                            NotificationsTracker.Property.NOTIFICATION_ID.name to notificationGroup.id,
                            NotificationsTracker.Property.VOUCHER_ID.name to notification.voucherId
                        )
                    )

                    with(notification) {
                        // Only TAKEN opens the preview straight away; every other state asks the
                        // view model to take the voucher, and the result comes back through
                        // handleVoucherDelegateState.
                        when (voucherState) {
                            NotificationVoucherState.TAKEN -> goToVoucherBookPreview(
                                voucherBookDomain = toVoucherDomain(notificationGroup.id),
                                isAlreadyTaken = true
                            )

                            NotificationVoucherState.NOT_TAKEN,
                            NotificationVoucherState.EXPIRED,
                            NotificationVoucherState.RESTRICTED_BY_FLAGS,
                            NotificationVoucherState.LOCKED_BY_AUTOMATIC_REDEMPTION -> {

                                // NOT_TAKEN and LOCKED_BY_AUTOMATIC_REDEMPTION both count as
                                // automatic redemption; EXPIRED and RESTRICTED_BY_FLAGS still go
                                // through the take request but without an operation id and with
                                // origin "REDEEM".
                                val isAutoRedemption = voucherState == NotificationVoucherState.NOT_TAKEN ||
                                        voucherState == NotificationVoucherState.LOCKED_BY_AUTOMATIC_REDEMPTION

                                // An empty tag is sent as null, so the request never carries a
                                // blank tag.
                                val redemptionIdentifier = tagSelected.takeIf { it.isNotEmpty() }

                                notificationsViewModel.handleAction(
                                    NotificationsAction.TakeVoucherFromNotification(
                                        voucher = VoucherInput(
                                            listId = voucherListId,
                                            voucherId = voucherId,
                                            operatuinID = if (isAutoRedemption) 9 else null,
                                            redemptionInput = RedemptionInput(
                                                // Log REDEEM || REDEEM_NO_AUTOMATIC_REDEMPTION
                                                origin = if (isAutoRedemption) "REDEEM_NO_AUTOMATIC_REDEMPTION" else "REDEEM",
                                                notificationInput = NotificationInput(
                                                    notificationId = notificationGroup.id,
                                                    // TAG SELECIONADA - CHAVE AMIGAVEL
                                                    tagSelected = redemptionIdentifier
                                                )
                                            )
                                        ),
                                        domain = toVoucherDomain(notificationGroup.id)
                                    )
                                )
                            }
                        }
                    }
                }
            )
        }

        // distinctUntilChanged means the same voucher state emitted twice in a row opens the
        // preview or shows the snackbar only once.
        notificationsViewModel.state
            .map { it.voucherState }
            .distinctUntilChanged()
            .onEach(::handleVoucherDelegateState)
            .launchIn(lifecycleScope)

        // Runs only while the activity is at least STARTED, so a sync request raised in the
        // background waits until the screen is visible again; distinctUntilChanged stops the same
        // true value from triggering the reset twice.
        notificationsViewModel.state
            .map { it.mustSyncFlags }
            .distinctUntilChanged()
            .onEach {
                if (it) {
                    // The provider is reset and the view model flag cleared before the broadcast
                    // is scheduled, so the state goes back to false and a later true counts as a
                    // new request.
                    voucherStateProvider.reset()
                    notificationsViewModel.handleAction(NotificationsAction.ResetMustSyncFlags)

                    // Launched in lifecycleScope, so the broadcast is dropped if the activity is
                    // destroyed within the one-second delay.
                    lifecycleScope.launch {
                        delay(1000)
                        Intent(this@NotificationsListActivity, HomeActivity::class.java).apply {
                            // The intent is sent as a local broadcast, not started here, so these
                            // flags and the action only matter to whatever receiver handles
                            // "FORCE_FLAGS_REFRESH".
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            action = "FORCE_FLAGS_REFRESH"

                            navigator.sendBroadcast(this)
                        }
                    }
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
    }

    /**
     * Builds a preview model from the notification alone: the notification id is used as the book
     * id, and the fields the notification does not carry are left null.
     */
    private fun Notification.toVoucherDomain(notificationId: Int) =
        VoucherBookDomain(
            id = notificationId,
            coverWeb = coverWeb,
            coverVerticalWeb = null,
            launchName = bookTitle,
            releaseDate = null,
            releaseLimitDate = null
        )

    /**
     * Idle and Loading do nothing, so only finished requests change the UI.
     */
    private fun handleVoucherDelegateState(state: GetVoucherState) {
        when (state) {
            is GetVoucherState.Idle,
            is GetVoucherState.Loading -> { /*IGNORE*/
            }

            is GetVoucherState.Invalid,
            is GetVoucherState.Failure -> {
                // Invalid and Failure are both tracked with the "invalid" tag, so analytics cannot
                // tell them apart.
                analytics.trackEvent(
                    eventName = "voucher_not_redeem",
                    properties = mapOf(
                        "tag" to "invalid"
                    )
                )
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

    /**
     * finish() removes this screen from the back stack, so back from pre-authentication does not
     * return to a list that needs a session.
     */
    private fun sessionExpired() {
        startActivity(PreAuthenticationActivity.Launcher.createIntent(this))
        finish()
    }

    /**
     * voucher defaults to null for the TAKEN path, where only the notification data is at hand;
     * fromWhere is always "BOOKS" from this screen.
     */
    private fun goToVoucherBookPreview(
        voucherBookDomain: VoucherBookDomain,
        voucher: String? = null,
        isAlreadyTaken: Boolean = false
    ) {
        voucherBookLauncher.launch(
            input = ValidatedVoucherActivityContract.Input(
                voucher = voucher,
                voucherBookDomain = voucherBookDomain,
                isAlreadyTaken = isAlreadyTaken,
                fromWhere = "BOOKS"
            )
        )
    }

    companion object {
        private const val defaultCode = 0
    }
}
