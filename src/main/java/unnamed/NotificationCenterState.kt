package unnamed

/**
 * The notification center's state (NotificationCenterViewModel.uiState): the two consents as the
 * flags hold them, and where the system-notifications switch left the permission (consentFilter).
 */
data class NotificationCenterState(
    val marketingEnabled: Boolean = false,
    val notificationsEnabled: Boolean = false,
    val enabled: Boolean = false,
    val consentFilter: ConsentFilter = ConsentFilter.Default,
) {
    /**
     * Non-null while the notifications switch was turned on without the system permission
     * (SystemNotificationsToggled with enabled and not granted): the screen then asks for it.
     */
    val shouldRequestPermission: ConsentFilter?
        get() = consentFilter.takeIf { it == ConsentFilter.Disabled }
}

/** Result of the last system-notifications toggle: granted, asked for but not granted, or none. */
enum class ConsentFilter { Default, Enabled, Disabled }
