/*
 * Turns notification-screen actions into state changes, repository calls and analytics events,
 * with handleAction as the single entry point. Loading and voucher redemption stream their results
 * into the StateFlow. Marking a notification read patches a local list that
 * ReplaceNotificationsCache must fill first. Every analytics event carries the screen name and
 * journey pairs, built by defaultParams or the same factory call. Background work runs in
 * viewModelScope on the injected dispatcher, while the cache is changed only outside the launched
 * coroutines.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import kotlin.text.Regex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationsListViewModel(
    private val repository: NotificationStateHolder,
    private val resources: VoucherRedeemer,
    private val analyticsTracker: AnalyticsTracker,
    private val clock: ProgressUpdater,
    private val scope: CoroutineDispatchers,
) : ViewModel() {
    /**
     * Only read in this class: while it is true, PutReadDefaultNotifications sends nothing.
     */
    private var isSending = false

    /**
     * Single source of UI state; every branch changes it through update, so concurrent coroutines
     * do not overwrite each other's copies.
     */
    private val _state = MutableStateFlow(NotificationsListUiState())

    val state: StateFlow<NotificationsListUiState> = _state.asStateFlow()

    /**
     * Local copy of the list, filled only by ReplaceNotificationsCache and patched by
     * UpdateNotificationReadState; it is never read back from the state flow.
     */
    private val notifications: MutableList<SubscriberNotificationDomain> = mutableListOf()

    fun handleAction(action: NotificationsAction) {
        when (action) {
            NotificationsAction.LoadSubscriberNotifications -> {
                viewModelScope.launch(scope) {
                    // Each emitted state replaces the notification state; errors are only logged,
                    // ending collection without rethrowing (FetchSubscriberNotificationsCoroutine).
                    repository(_state.value.notificationState)
                        .onEach { notificationState ->
                            _state.update { it.copy(notificationState = notificationState) }
                        }
                        .catch { error -> Timber.e(error) }
                        .collect()
                }
            }

            NotificationsAction.RefreshPermissionBannerDismissedAt -> {
                viewModelScope.launch(scope) {
                    // Reads the stored dismissal time and copies it into the state; the matching
                    // write is in ReportPermissionBannerNotNowClick.
                    val permissionBannerDismissedAt = clock.get()
                    _state.update { oldState ->
                        oldState.copy(
                            permissionBannerDismissedAt = permissionBannerDismissedAt,
                        )
                    }
                }
            }

            is NotificationsAction.ReportNotificationClick -> {
                // The label is built from the title by lowercasing it, dropping every character
                // outside a-z, 0-9, whitespace and underscore, trimming, joining whitespace runs
                // with underscores and adding the notification_ prefix. Example: "Nova Promoção
                // 50%!" becomes "nova promoo 50", then "notification_nova_promoo_50", while a null
                // title gives "notification_".
                analyticsTracker.trackEvent(
                        "select_content",
                        EventParams.EventParamsFactory.buildPairs(
                            screenName = "/home/notifications",
                            contentType = "card",
                            interactionType = "click",
                            elementLabel = (action.title ?: "")
                                .lowercase()
                                .replace(Regex("[^a-z0-9\\s_]"), "")
                                .trim()
                                .replace(Regex("\\s+"), "_")
                                .let { "notification_$it" },
                        ).apply { add("journey" to "ativacao") },
                    )
            }

            is NotificationsAction.UpdateNotificationReadState -> {
                viewModelScope.launch(scope) {
                    // The repository call runs in the background; the cached list and the state
                    // below are changed at once, without waiting for that call or checking whether
                    // it succeeded.
                    repository.markAsRead(action.notification)
                }

                // An id missing from the cache, for example before ReplaceNotificationsCache ran,
                // leaves the state untouched.
                val index = notifications.indexOfFirst { it.id == action.notification.id }
                if (index >= 0) {
                    // Stores a copy with read set to true, then publishes the whole cached list as
                    // a Success sync state.
                    notifications[index] = action.notification.copy(read = true)
                    _state.update { state ->
                        state.copy(
                            notificationState = state.notificationState.copy(
                                NotificationStateHolder.SyncState.Success(notifications)
                            )
                        )
                    }
                }
            }

            is NotificationsAction.ReplaceNotificationsCache -> {
                notifications.clear()
                notifications.addAll(action.notifications)
            }

            is NotificationsAction.PutReadDefaultNotifications -> {
                // Keeps notifications not read and without a deeplink, dropping null ids. For
                // example, from [id 1 unread with no link, id 2 read, id 3 unread with a link]
                // only [1] remains.
                val unreadNotificationsWithoutLink = action.notifications
                    .filterNot { it.read.orFalse() }
                    .filter { it.deeplink.isNullOrEmpty() }
                    .mapNotNull { it.id }

                // Nothing is sent when no notification qualifies.
                if (unreadNotificationsWithoutLink.isNotEmpty() && !isSending) {
                    val releaseNumbers = unreadNotificationsWithoutLink.toMutableList()

                    viewModelScope.launch(scope) {
                        repository.markAllAsRead(releaseNumbers)
                    }
                }
            }

            // Clears the flag that GetVoucher sets after redeeming.
            NotificationsAction.ResetMustSyncFlags -> {
                _state.update { state ->
                    state.copy(mustSyncFlags = false)
                }
            }

            is NotificationsAction.GetVoucher -> {
                viewModelScope.launch(scope) {
                    // Each voucher state is stored in the UI state (GetVoucherJob); errors are
                    // logged. The flag is set only after redeeming returns.
                    resources.redeemVoucher(action.voucher)
                        .onEach { voucherState ->
                            _state.update { it.copy(getVoucherState = voucherState) }
                        }
                        .catch { error -> Timber.e(error) }
                        .collect()

                    // Runs once collect returns, which also happens when the flow failed, because
                    // catch handles the error; so a failed redemption still sets the flag.
                    _state.update { state ->
                        state.copy(
                            mustSyncFlags = true,
                        )
                    }
                }
            }

            NotificationsAction.ReportNotificationsListScreenView -> {
                // The screen view carries only the default screen name and journey pairs.
                analyticsTracker.trackEvent(
                        "screen_view",
                        defaultParams(),
                    )
            }

            NotificationsAction.ReportEmptyStateEnableNotificationsClick -> {
                analyticsTracker.trackEvent(
                    "select_content",
                    defaultParams().apply {
                        add("content_type" to "button")
                        add("element_label" to "enable_notifications")
                        add("interaction_type" to "click")
                    },
                )
            }

            NotificationsAction.ReportPermissionBannerNotNowClick -> {
                analyticsTracker.trackEvent(
                    "select_content",
                    defaultParams().apply {
                        add("content_type" to "button")
                        add("element_label" to "not_now")
                        add("interaction_type" to "click")
                    },
                )

                // Remember when the banner was dismissed, both persistently and in the UI state
                viewModelScope.launch(scope) {
                    // The time is taken before persisting; if clock.update throws, the state keeps
                    // its previous dismissal time and only a log entry remains.
                    val dismissedAt = System.currentTimeMillis()
                    try {
                        clock.update(dismissedAt)
                        _state.update { state ->
                            state.copy(permissionBannerDismissedAt = dismissedAt)
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to persist permission banner dismissal")
                    }
                }
            }

            NotificationsAction.ReportPermissionBannerEnableClick -> {
                analyticsTracker.trackEvent(
                    "select_content",
                    defaultParams().apply {
                        add("content_type" to "button")
                        add("element_label" to "enable")
                        add("interaction_type" to "click")
                    },
                )
            }

            // Uses view_item with item_name instead of select_content with element_label.
            NotificationsAction.ReportNotificationsOptInSuccessToastShown -> {
                analyticsTracker.trackEvent(
                    "view_item",
                    defaultParams().apply {
                        add("content_type" to "toast")
                        add("item_name" to "enabled_notifications_toast")
                    },
                )
            }
        }
    }

    /** Parameters every event of this screen carries: its screen name and journey. */
    private fun defaultParams(): ArrayList<Pair<String, String>> =
        EventParams.EventParamsFactory.buildPairs(screenName = "/home/notifications")
            .apply { add("journey" to "ativacao") }
}
