/*
 * Immutable notifications-list state; every property has a default, so the no-argument constructor
 * yields the starting state, with voucher state Idle.
 */
package unnamed

import unnamed.NotificationStateHolder.NotificationState
import unnamed.VoucherRedeemer.VoucherState

data class NotificationsListUiState(
    val notificationState: NotificationState = NotificationState(),
    val permissionBannerDismissedAt: Long? = null,
    val mustSyncFlags: Boolean = false,
    val getVoucherState: VoucherState = VoucherState.Idle
)
