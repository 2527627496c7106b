package unnamed

import java.io.IOException

import timber.log.Timber

import unnamed.Preferences.PreferenceKey

/**
 * Set a preference value.
 *
 * @param key The preference key to set the value of.
 * @param value The value to set the preference to, or null to remove the key.
 */
suspend fun DataStore<Preferences>.SetPreferenceCoroutine2(
    key: PreferenceKey<Any>,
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
                    preferences.setValue(key, value)
                }
            }
    } catch (exception: IOException) {
        Timber.e(exception, "Failed to write preference: ${key.name}")
    }
}
