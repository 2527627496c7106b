package unnamed

import br.com.brisarix.goldebooks.domain.model.ConsentType

/**
 * What the notification center screen sends to NotificationCenterViewModel.onEvent (the cases its
 * `when` handles).
 */
sealed interface NotificationCenterEvent {
    data class EnabledChanged(val enabled: Boolean) : NotificationCenterEvent

    /** A consent switch (marketing / notifications) was turned to [enabled]. */
    data class ConsentToggled(val consentType: ConsentType, val enabled: Boolean) : NotificationCenterEvent

    /** The notifications switch was turned to [enabled] while the system permission is [granted]. */
    data class SystemNotificationsToggled(val enabled: Boolean, val granted: Boolean) : NotificationCenterEvent

    data object FilterReset : NotificationCenterEvent

    data object ToastShown : NotificationCenterEvent

    data object ScreenViewed : NotificationCenterEvent
}
