package unnamed

import androidx.lifecycle.ViewModel

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import kotlin.text.Regex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal class NotificationsListViewModel(
    private val repository: NotificationStateHolder,
    private val navigator: Navigator,
    private val resources: VoucherRedeemer,
    private val analyticsTracker: NotificationsAnalytics,
    private val preferences: NotificationPreferences,
    private val clock: ProgressUpdater,
    private val scope: CoroutineDispatchers,
) : ViewModel() {
    /**
     * Never set to true by any shown code, so the guard below never blocks a send.
     */
    private var isSending = false

    private val _state = MutableStateFlow(NotificationsListUiState())

    val state: StateFlow<NotificationsListUiState> = _state.asStateFlow()

    /**
     * Local mirror of the list so single items can be marked read without reloading; it shares its
     * instance with the state it is published into.
     */
    private val notifications: MutableList<SubscriberNotificationDomain> = mutableListOf()

    fun handleAction(action: NotificationsAction) {
        when (action) {
            NotificationsAction.LoadSubscriberNotifications -> {
                viewModelScope.launch(scope) {
                    val notificationsDomain = repository.getSubscriberNotifications()
                    val shouldEnqueuePushOptInSuccessToast = preferences.shouldEnqueuePushOptInSuccessToast()
                    val permissionBannerDismissedAt = clock.get()
                    // Appends rather than replaces, so loading twice without a cache replacement
                    // duplicates entries.
                    notifications.addAll(notificationsDomain)

                    _state.update { state ->
                        state.copy(
                            notificationState = state.notificationState.copy(
                                NotificationStateHolder.SyncState.Success(notificationsDomain)
                            ),
                            insertNotificationsOptInSuccessToast = shouldEnqueuePushOptInSuccessToast,
                            permissionBannerDismissedAt = permissionBannerDismissedAt,
                        )
                    }
                }
            }

            NotificationsAction.RefreshPermissionBannerDismissedAt -> {
                viewModelScope.launch(scope) {
                    val permissionBannerDismissedAt = clock.get()
                    _state.update { oldState ->
                        oldState.copy(
                            permissionBannerDismissedAt = permissionBannerDismissedAt,
                        )
                    }
                }
            }

            is NotificationsAction.ReportNotificationClick -> {
                analyticsTracker.client.logEvent(
                        "select_content",
                        AnalyticsEvent.params(
                            screenName = "/home/notifications",
                            contentType = "card",
                            interactionType = "click",
                            elementLabel = (action.title ?: "")
                                .lowercase()
                                .replace(Regex("[^a-z0-9\\s_]"), "")
                                .trim()
                                .replace(Regex("\\s+"), "_")
                                .let { "notification_$it" },
                            journey = "ativacao",
                        ),
                    )
            }

            is NotificationsAction.UpdateNotificationReadState -> {
                // Runs concurrently with the local update below, so the UI marks the item read
                // without waiting for the repository and regardless of whether the call succeeds.
                viewModelScope.launch(scope) {
                    repository.markAsRead(action.notification)
                }

                val index = notifications.indexOfFirst { it.id == action.notification.id }
                // An id missing from the cache updates nothing locally, though the repository call
                // has already been launched.
                if (index >= 0) {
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
                // Replaces the cache without touching the published state; the UI changes only on
                // the next state update.
                notifications.clear()
                notifications.addAll(action.notifications)
            }

            is NotificationsAction.PutReadDefaultNotifications -> {
                // Only unread notifications with no deeplink are marked read in bulk; a null read
                // flag counts as unread.
                val unreadNotificationsWithoutLink = action.notifications
                    .filterNot { it.read.orFalse() }
                    .filter { it.deeplink.isNullOrEmpty() }
                    .map { it.id }

                if (unreadNotificationsWithoutLink.isNotEmpty() && !isSending) {
                    // A copy is taken so the launched call works on its own list.
                    val releaseNumbers = unreadNotificationsWithoutLink.toMutableList()

                    viewModelScope.launch(scope) {
                        repository.markAllAsRead(releaseNumbers)
                    }
                }
            }

            NotificationsAction.ResetMustSyncFlags -> {
                _state.update { state ->
                    state.copy(mustSyncFlags = false)
                }
            }

            is NotificationsAction.GetVoucher -> {
                viewModelScope.launch(scope) {
                    // The flag is set only after redeeming returns; an exception here leaves it
                    // unset.
                    resources.redeem(action.voucher)

                    _state.update { state ->
                        state.copy(
                            mustSyncFlags = true,
                        )
                    }
                }
            }

            NotificationsAction.ReportNotificationsListScreenView -> {
                analyticsTracker.client.logEvent(
                        "screen_view",
                        AnalyticsEvent.params(
                            screenName = "/home/notifications",
                            journey = "ativacao",
                        ),
                    )
            }

            NotificationsAction.ReportEmptyStateEnableNotificationsClick -> {
                analyticsTracker.client.logEvent(
                    "select_content",
                    NotificationsAnalytics.defaultParams().apply {
                        add("content_type" to "button")
                        add("element_label" to "enable_notifications")
                        add("interaction_type" to "click")
                    },
                )
            }

            NotificationsAction.ReportPermissionBannerNotNowClick -> {
                analyticsTracker.client.logEvent(
                    "select_content",
                    NotificationsAnalytics.defaultParams().apply {
                        add("content_type" to "button")
                        add("element_label" to "not_now")
                        add("interaction_type" to "click")
                    },
                )

                // Remember when the banner was dismissed, both persistently and in the UI state
                viewModelScope.launch(scope) {
                    // The timestamp is taken once so the persisted value and the UI value match.
                    val dismissedAt = System.currentTimeMillis()
                    try {
                        clock.update(dismissedAt)
                        // The UI is updated only after persisting succeeds, so the two never
                        // disagree after a failure.
                        _state.update { state ->
                            state.copy(permissionBannerDismissedAt = dismissedAt)
                        }
                    } catch (e: Exception) {
                        // Failures are logged and swallowed so a storage error does not crash the
                        // screen.
                        Timber.f(e, "Failed to persist permission banner dismissal")
                    }
                }
            }

            NotificationsAction.ReportPermissionBannerEnableClick -> {
                analyticsTracker.client.logEvent(
                    "select_content",
                    NotificationsAnalytics.defaultParams().apply {
                        add("content_type" to "button")
                        add("element_label" to "enable")
                        add("interaction_type" to "click")
                    },
                )
            }

            NotificationsAction.ReportNotificationsOptInSuccessToastShown -> {
                analyticsTracker.client.logEvent(
                    "view_item",
                    NotificationsAnalytics.defaultParams().apply {
                        add("content_type" to "toast")
                        add("item_name" to "enabled_notifications_toast")
                    },
                )
            }
        }
    }
}
