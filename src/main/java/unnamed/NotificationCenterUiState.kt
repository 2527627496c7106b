/*
 * Notification settings screen state. Every flag starts false, and the pending permission
 * navigation starts at Default.
 */
package unnamed

data class NotificationCenterUiState(
	val notificationPermissionEnabled: Boolean = false,
	val marketingEnabled: Boolean = false,
	val notificationsEnabled: Boolean = false,
	val pendingOsPermissionNavigation: NotificationPermissionState = NotificationPermissionState.Default,
)
