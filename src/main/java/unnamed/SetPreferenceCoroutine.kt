package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Removes the given key from the preferences.
 */
suspend fun MutablePreferences.setPreferenceCoroutine(
    key: Preferences.Key<String>
) {
    // Removing a key that is absent leaves the preferences unchanged.
    remove(key)
}
