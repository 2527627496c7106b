package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Stores in the preferences the time at which the notifications list permission
 * banner was dismissed
 */
internal class SetNotificationsBannerDismissedAction(private val dismissedAt: Long) {

    /**
     * Overwrites any earlier dismissal time, so only the latest one is kept; the caller supplies
     * the timestamp.
     */
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[AppPreferences.notificationsListPermissionBannerDismissedAtKey] = dismissedAt
    }
}
