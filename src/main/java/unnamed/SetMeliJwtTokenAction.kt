/*
 * Writes the given token string into the preferences under AppPreferences.meliJwtTokenKey.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal class SetMeliJwtTokenAction(private val jwtToken: String) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[AppPreferences.meliJwtTokenKey] = jwtToken
    }
}
