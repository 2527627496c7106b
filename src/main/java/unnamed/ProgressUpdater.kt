package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * The notifications list's permission banner dismissed-at preference
 * (AppPreferences.notificationsListPermissionBannerDismissedAtKey): read by the list's view model
 * (get/update) and by the QA sheet (save).
 */
class ProgressUpdater(
    val dataStore: DataStore<Preferences>
) {
    /**
     * A null position clears saved progress instead of saving a value.
     */
    suspend fun save(lastRead: Long?) {
        if (lastRead != null) {
            dataStore.edit { SetNotificationsBannerDismissedAction(lastRead)(it) }
        } else {
            dataStore.edit { it.remove(AppPreferences.notificationsListPermissionBannerDismissedAtKey) }
        }
    }

    /** The stored dismissal time, or null when the banner was never dismissed. */
    suspend fun get(): Long? = dataStore.data.first()[AppPreferences.notificationsListPermissionBannerDismissedAtKey]

    /** Stores the time the banner was dismissed. */
    suspend fun update(dismissedAt: Long) = save(dismissedAt)
}
