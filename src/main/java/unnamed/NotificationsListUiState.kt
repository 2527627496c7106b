package unnamed

/**
 * All fields have defaults, so an empty constructor gives the initial state.
 */
data class NotificationsListUiState(
    val notificationState: NotificationState = NotificationState(),
    val permissionBannerDismissedAt: Long? = null,
    val mustSyncFlags: Boolean = false,
    val getVoucherState: VoucherState = VoucherState.Idle
)
