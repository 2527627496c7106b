/*
 * Stores the given timestamp in milliseconds as the notification opt-in last-shown preference.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetNotificationOptinCoroutine(
    private val timestampMillis: Long
) {
    suspend fun run(prefs: MutablePreferences) {
        prefs[AppPreferences.notificationOptinLastShownKey] = timestampMillis
    }
}
