/*
 * Preferences edit block that stores the given token under the user token key, replacing any
 * earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SaveUserToken(val token: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.userTokenKey] = token
    }
}
