package unnamed

import java.io.IOException

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import timber.log.Timber

/**
 * Set a preference value.
 *
 * @param key The preference key to set the value of.
 * @param value The value to set the preference to, or null to remove the key.
 */
suspend fun DataStore<Preferences>.SetPreferenceCoroutine2(
    key: Preferences.Key<Any>,
    value: Any?
) {
    // Only IOException is caught and logged with the key name. Any other exception from edit
    // propagates to the caller.
    try {
        this
            .edit { preferences ->
                if (value == null) {
                    preferences.remove(key) // Remove the key if value is null
                } else {
                    preferences[key] = value
                }
            }
    } catch (exception: IOException) {
        Timber.e(exception, "Failed to write preference: ${key.name}")
    }
}
