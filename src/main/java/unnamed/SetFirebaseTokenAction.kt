package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Writes the token into preferences under the fixed firebaseTokenKey, replacing any earlier
 * value.
 */
class SetFirebaseTokenAction(val token: String) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[AppPreferences.firebaseTokenKey] = token
    }
}
