/*
 * When invoked, writes the given reminder string into the preferences under the reminder key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetReminderCoroutine(
    private val reminder: String
) {

    suspend operator fun invoke(settings: MutablePreferences) {
        settings[AppPreferences.reminderKey] = reminder
    }
}
