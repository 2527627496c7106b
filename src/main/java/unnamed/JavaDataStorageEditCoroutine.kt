/*
 * Runs a preferences edit on the store's DataStore behind a flag, so an edit called from inside a
 * transform fails with an error at once instead of deadlocking.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal suspend fun PreferencesStore.editCoroutine(transform: (MutablePreferences) -> Unit): Preferences {
    if (reentrancyFlag.get() == true) {
        error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
    }

    reentrancyFlag.set(true)
    try {
        return dataStore.edit { preferences ->
            transform(preferences)
        }
    } finally {
        // Cleared in finally, so a transform that throws or an edit that is cancelled does not
        // make every later edit fail the flag check.
        reentrancyFlag.set(false)
    }
}
