package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Writes the token into preferences under the fixed FIREBASE_TOKEN_KEY, replacing any earlier
 * value.
 */
class SetFirebaseTokenAction(val token: String) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[AppPreferences.FIREBASE_TOKEN_KEY] = token
    }
}
